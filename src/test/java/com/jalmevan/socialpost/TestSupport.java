package com.jalmevan.socialpost;

import java.io.File;
import java.io.IOException;

import mediahost.MediaHostStandIn;

/** Shared by the tests: the media host stand-in on this machine. */
final class TestSupport {
    static MediaHostStandIn mediaHost;

    private TestSupport() {
    }

    static synchronized MediaHostStandIn startMediaHost() throws IOException {
        if (mediaHost == null) {
            mediaHost = MediaHostStandIn.start(new File("stubs/media-host"));
        }
        return mediaHost;
    }

    static synchronized void stopMediaHost() {
        if (mediaHost != null) {
            mediaHost.stop();
            mediaHost = null;
        }
    }
}

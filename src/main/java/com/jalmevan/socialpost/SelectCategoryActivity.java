/*
 * Shows a screen of horizontal card lists, one per category, and opens the creator screen when a
 * card is tapped. Each tap stores the category prefix plus the card's 1-based position in the
 * static AppHelper.cardname, then starts ReadyMadeCreatorActivity. Five categories also keep a
 * list of card positions in the default shared preferences as Gson JSON, and their adapters
 * receive that list. RefereshAdapter appends the last tapped position for the category named in
 * cardname, saves the list and rebuilds that adapter. A separate "MyPref" marker decides whether
 * those lists are seeded empty on first launch.
 */
package com.jalmevan.socialpost;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalmevan.socialpost.Adapter.category_Adapter;
import com.jalmevan.socialpost.Adapter.furniture_category_Adapter;
import com.jalmevan.socialpost.Adapter.men_asse_category_Adapter;
import com.jalmevan.socialpost.Adapter.shoes_category_Adapter;
import com.jalmevan.socialpost.Adapter.spa_category_Adapter;
import com.jalmevan.socialpost.Adapter.watch_category_Adapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SelectCategoryActivity extends AppCompatActivity {

    /**
     * One horizontal list per category; each gets its adapter and click listener in onCreate.
     */
    HorizontalListView  Hotel_list,Electronics_list,
            Clothes_list, food_list, cake_list, Jewelry_list, Men_Accessories_list,Sports_list,
            Shoes_list, Furniture_list, Spa_list, Watch_list,Women_Accessories_list,Goggles_list;

    /**
     * A single animation instance is loaded once and reused by every list's click handler.
     */
    Animation push_animation;

    /**
     * The *_card_pos fields hold, as strings, the 1-based position of the last card tapped in each
     * tracked category. For example, tapping the second shoe card sets Shoes_card_pos to "2".
     * RefereshAdapter reads them, so they stay null until a card in that category is tapped in
     * this instance.
     */
    String conform_dialog_message, launch_marker,men_card_pos,Shoes_card_pos,Furniture_card_pos,spa_card_pos,watch_card_pos;
    /**
     * Position lists for the five tracked categories. onCreate replaces these initial empty lists
     * with the values read back from preferences, so the adapters and RefereshAdapter share the
     * same list objects.
     */
    ArrayList<String> men_accessories=new ArrayList<>(),
                      Shoes=new ArrayList<>(),
                      Furniture=new ArrayList<>(),
                      spa=new ArrayList<>(),
                      watch=new ArrayList<>();

    RelativeLayout purchase_food,purchase_hotel,purchase_jewellery,purchase_electronics,purchase_women_accessories;

    /**
     * Static handle to the most recently created instance, reassigned on every onCreate.
     */
    public static Activity select_category_activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_catagory);
        // Assigned before any view setup, so the static handle is available as soon as this method
        // starts.
        select_category_activity=this;

        men_accessories.clear();

        // The "MyPref" file only serves as a first-launch marker. A missing "key_name" leaves
        // launch_marker empty; any stored value, which this code only ever sets to "hello", counts
        // as a later launch.
        SharedPreferences sharedPref = getSharedPreferences("MyPref", MODE_PRIVATE);
        if (sharedPref.getString("key_name", null) != null) {
            launch_marker=sharedPref.getString("key_name", null);
        }else{
            launch_marker="";
        }

        // The marker is written on every launch, so launch_marker can be empty only on the very
        // first run. commit() writes synchronously before the first-launch branch runs.
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("MyPref",
                MODE_PRIVATE).edit();
        editor.putString("key_name", "hello"); // Storing string
        editor.commit();

        // On first launch, store empty lists for the categories that track entries
        if(launch_marker.equals("")){
            // Seeding writes "[]" under each key in the default preferences, which are a different
            // file from "MyPref". saveArrayList uses apply(), so the write is asynchronous, but
            // the in-memory preferences already hold the value when getArrayList reads it further
            // down.
            saveArrayList(men_accessories,"men_accessories");
            saveArrayList(Shoes,"Shoes");
            saveArrayList(Furniture,"Furniture");
            saveArrayList(spa,"spa");
            saveArrayList(watch,"watch");
        }else{
            if(launch_marker.equals("hello")){

            }
        }

        // R.anim.viewpush is played on the tapped card view just before the next screen is
        // started.
        push_animation = AnimationUtils.loadAnimation(this, R.anim.viewpush);

        TextView clothes_txt=findViewById(R.id.clothes_txt);
        TextView Sports_txt=findViewById(R.id.Sports_txt);
        TextView Goggles_txt=findViewById(R.id.Goggles_txt);
        TextView Cakes_txt=findViewById(R.id.Cakes_txt);
        TextView Men_txt=findViewById(R.id.Men_txt);
        TextView Shoes_txt=findViewById(R.id.Shoes_txt);
        TextView Furniture_txt=findViewById(R.id.Furniture_txt);
        TextView Spa_txt=findViewById(R.id.Spa_txt);
        TextView Watch_txt=findViewById(R.id.Watch_txt);
        TextView Food_txt=findViewById(R.id.Food_txt);

        // The font is loaded from the asset path in AppHelper.fonttitle and applied to every
        // category heading below.
        Typeface fronttitle=Typeface.createFromAsset(getAssets(), AppHelper.fonttitle);

        clothes_txt.setTypeface(fronttitle);
        Sports_txt.setTypeface(fronttitle);
        Goggles_txt.setTypeface(fronttitle);
        Cakes_txt.setTypeface(fronttitle);
        Men_txt.setTypeface(fronttitle);
        Shoes_txt.setTypeface(fronttitle);
        Furniture_txt.setTypeface(fronttitle);
        Spa_txt.setTypeface(fronttitle);
        Watch_txt.setTypeface(fronttitle);
        Food_txt.setTypeface(fronttitle);

        food_list = findViewById(R.id.food_list);
        Jewelry_list = findViewById(R.id.Jewelry_list);
        Clothes_list = findViewById(R.id.Clothes_list);
        Sports_list = findViewById(R.id.Sports_list);
        Men_Accessories_list = findViewById(R.id.Men_Accessories_list);
        Electronics_list=findViewById(R.id.Electronics_list);
        Goggles_list =findViewById(R.id.Goggles_list);
        Hotel_list=findViewById(R.id.Hotel_list);
        Shoes_list = findViewById(R.id.Shoes_list);
        Furniture_list = findViewById(R.id.Furniture_list);
        Spa_list = findViewById(R.id.Spa_list);
        cake_list = findViewById(R.id.cake_list);
        Watch_list = findViewById(R.id.Watch_list);
        Women_Accessories_list = findViewById(R.id.Women_Accessories_list);

        purchase_food=findViewById(R.id.purchase_food);
        purchase_hotel=findViewById(R.id.purchase_hotel);
        purchase_jewellery=findViewById(R.id.purchase_jewellery);
        purchase_electronics=findViewById(R.id.purchase_electronics);
        purchase_women_accessories=findViewById(R.id.purchase_women_accessories);

        // Untracked categories use category_Adapter with only the static card array, so nothing
        // persists for them between launches.
        category_Adapter food = new category_Adapter(SelectCategoryActivity.this, AppHelper.food_card);
        food_list.setAdapter(food);
        food_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter position i is 0-based and the card name is 1-based. For example,
                // tapping the first food card sets "food_1". The Intent started by ReadyMadeScreen
                // carries no extras, so this static field is the only record of which card was
                // chosen.
                AppHelper.cardname = "food_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();
            }
        });

        category_Adapter jweleryCategoryAdapter = new category_Adapter(SelectCategoryActivity.this, AppHelper.jwelery_card);
        Jewelry_list.setAdapter(jweleryCategoryAdapter);
        Jewelry_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                AppHelper.cardname = "jewelry_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();

            }
        });

        category_Adapter clothsCategoryAdapter = new category_Adapter(SelectCategoryActivity.this, AppHelper.cloths_card);
        Clothes_list.setAdapter(clothsCategoryAdapter);
        Clothes_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                AppHelper.cardname = "cloths_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();

            }
        });

        category_Adapter sportCategoryAdapter = new category_Adapter(SelectCategoryActivity.this, AppHelper.sport_card);
        Sports_list.setAdapter(sportCategoryAdapter);
        Sports_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                AppHelper.cardname = "sport_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();
            }
        });


        // The stored list is loaded before the adapter is built, so the adapter sees positions
        // recorded on earlier launches.
        men_accessories=getArrayList("men_accessories");
        men_asse_category_Adapter menAsseCategoryAdapter = new men_asse_category_Adapter(SelectCategoryActivity.this, AppHelper.Men_Accessories_card,men_accessories);
        Men_Accessories_list.setAdapter(menAsseCategoryAdapter);
        Men_Accessories_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Recorded before the screen switch, so RefereshAdapter can later append this
                // position if the name still starts with "MenAccessories_".
                men_card_pos=String.valueOf(i+1);
                AppHelper.cardname = "MenAccessories_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();
            }
        });

        Shoes=getArrayList("Shoes");
        shoes_category_Adapter shoesCategoryAdapter = new shoes_category_Adapter(SelectCategoryActivity.this, AppHelper.shoes_card,Shoes);
        Shoes_list.setAdapter(shoesCategoryAdapter);
        Shoes_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Shoes_card_pos=String.valueOf(i+1);
                AppHelper.cardname = "Shoes_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();
            }
        });


        Furniture=getArrayList("Furniture");
        furniture_category_Adapter furnitureCategoryAdapter = new furniture_category_Adapter(SelectCategoryActivity.this, AppHelper.furniture_card,Furniture);
        Furniture_list.setAdapter(furnitureCategoryAdapter);
        Furniture_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Furniture_card_pos=String.valueOf(i+1);
                AppHelper.cardname = "Furniture_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();
            }
        });

        spa=getArrayList("spa");
        spa_category_Adapter spaCategoryAdapter = new spa_category_Adapter(SelectCategoryActivity.this, AppHelper.spa_card,spa);
        Spa_list.setAdapter(spaCategoryAdapter);
        Spa_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                spa_card_pos=String.valueOf(i+1);
                AppHelper.cardname = "Spa_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();
            }
        });

        watch=getArrayList("watch");
        watch_category_Adapter watchCategoryAdapter = new watch_category_Adapter(SelectCategoryActivity.this, AppHelper.watch_card,watch);
        Watch_list.setAdapter(watchCategoryAdapter);
        Watch_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                watch_card_pos=String.valueOf(i+1);
                AppHelper.cardname = "Watch_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();
            }
        });

        category_Adapter electronicsCategoryAdapter = new category_Adapter(SelectCategoryActivity.this, AppHelper.Electronics_card);
        Electronics_list.setAdapter(electronicsCategoryAdapter);
        Electronics_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                AppHelper.cardname = "Electronics_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();
            }
        });

        category_Adapter gogglesCategoryAdapter = new category_Adapter(SelectCategoryActivity.this, AppHelper.Goggles_card);
        Goggles_list.setAdapter(gogglesCategoryAdapter);
        Goggles_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                AppHelper.cardname = "Goggles_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();
            }
        });

        category_Adapter hotelCategoryAdapter = new category_Adapter(SelectCategoryActivity.this, AppHelper.Hotel_card);
        Hotel_list.setAdapter(hotelCategoryAdapter);
        Hotel_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                AppHelper.cardname = "Hotel_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();
            }
        });

        category_Adapter cakeCategoryAdapter = new category_Adapter(SelectCategoryActivity.this, AppHelper.cake_card);
        cake_list.setAdapter(cakeCategoryAdapter);
        cake_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                AppHelper.cardname = "cake_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();

            }
        });


        category_Adapter womenAccessoriesCategoryAdapter = new category_Adapter(SelectCategoryActivity.this, AppHelper.women_accessor_card);
        Women_Accessories_list.setAdapter(womenAccessoriesCategoryAdapter);
        Women_Accessories_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                AppHelper.cardname = "WomenAccessories_" + (i + 1);
                view.startAnimation(push_animation);
                ReadyMadeScreen();

            }
        });

    }

    boolean isrewared=false;
    /**
     * Serialises the list to a JSON array of strings and stores it under key in the default
     * preferences. For example, positions "2" and "5" are stored as ["2","5"]. apply() returns
     * before the write reaches disk.
     */
    public void saveArrayList(ArrayList<String> list, String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();
    }

    /**
     * A missing key reads as an empty list. An empty stored string yields null instead of a list.
     */
    public ArrayList<String> getArrayList(String key){
        // Reads from the same default preferences file that saveArrayList writes to.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        String json = prefs.getString(key, "[]");
        if(json.equals("")){
            return null;
        }
        // The TypeToken keeps the generic element type, so Gson builds an ArrayList of String
        // rather than a raw list.
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Shows a modal dialog from R.layout.no_internet_dialog with a transparent background. Its OK
     * button only cancels the dialog.
     */
    public void NoInternetConnection() {

        // The dialog is final so the OK click listener can refer to it.
        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.no_internet_dialog);

        TextView OK_BTN = dialog.findViewById(R.id.ok_btn);
        OK_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Chooses the category by substring match on AppHelper.cardname, testing in the order men
     * accessories, shoes, furniture, spa, watch. A name from any other category, such as "food_3",
     * matches no branch and nothing changes. Each match appends one position even if it is already
     * present, so repeated calls grow the list with duplicates.
     */
    public void RefereshAdapter(){
        if(AppHelper.cardname.contains("MenAccessories_")){
            // Appends the position stored by the most recent tap in this category. The order is
            // append, save, then rebuild, so the new adapter and the stored JSON both include the
            // added entry.
            men_accessories.add(men_card_pos);
            saveArrayList(men_accessories,"men_accessories");
            // A fresh adapter is set instead of notifying the old one, so the list view redraws
            // from the updated list.
            men_asse_category_Adapter menAsseCategoryAdapter = new men_asse_category_Adapter(SelectCategoryActivity.this, AppHelper.Men_Accessories_card,men_accessories);
            Men_Accessories_list.setAdapter(menAsseCategoryAdapter);
        }else if(AppHelper.cardname.contains("Shoes_")){
            Shoes.add(Shoes_card_pos);
            saveArrayList(Shoes,"Shoes");
            shoes_category_Adapter shoesCategoryAdapter = new shoes_category_Adapter(SelectCategoryActivity.this, AppHelper.shoes_card,Shoes);
            Shoes_list.setAdapter(shoesCategoryAdapter);
        }else if(AppHelper.cardname.contains("Furniture_")){
            Furniture.add(Furniture_card_pos);
            saveArrayList(Furniture,"Furniture");
            furniture_category_Adapter furnitureCategoryAdapter = new furniture_category_Adapter(SelectCategoryActivity.this, AppHelper.furniture_card,Furniture);
            Furniture_list.setAdapter(furnitureCategoryAdapter);
        }else if(AppHelper.cardname.contains("Spa_")){
            spa.add(spa_card_pos);
            saveArrayList(spa,"spa");
            spa_category_Adapter spaCategoryAdapter = new spa_category_Adapter(SelectCategoryActivity.this, AppHelper.spa_card,spa);
            Spa_list.setAdapter(spaCategoryAdapter);
        }else if(AppHelper.cardname.contains("Watch_")){
            watch.add(watch_card_pos);
            saveArrayList(watch,"watch");
            watch_category_Adapter watchCategoryAdapter = new watch_category_Adapter(SelectCategoryActivity.this, AppHelper.watch_card,watch);
            Watch_list.setAdapter(watchCategoryAdapter);
        }
    }
    /**
     * Starts the creator screen without finishing this one, so going back returns here.
     */
    public void ReadyMadeScreen() {
        startActivity(new Intent(SelectCategoryActivity.this, ReadyMadeCreatorActivity.class));

    }


    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() already handles the default back action before BackScreen calls
        // finish().
        BackScreen();

    }

    private void BackScreen() {
        finish();
    }

}

/*
 * Sets up the main screen: it initialises the database service and an in-app review request, then
 * inflates the layout and connects the bottom navigation bar and the action bar to the navigation
 * controller.
 */
package com.bralavik.gitinpractice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bralavik.gitinpractice.databinding.ActivityMainBinding;
import com.bralavik.gitinpractice.service.impl.DatabaseService;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity extends AppCompatActivity {
    /**
     * Static, so the InAppReviews built in onCreate can be reached from other classes; it is
     * replaced each time an activity instance is created.
     */
    public static InAppReviews inAppReviews;
    private ActivityMainBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DatabaseService.getInstance(this);
        inAppReviews = new InAppReviews(this);
        inAppReviews.CreateRequest();


        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // These five destinations are top-level, so the action bar shows no Up button on any of
        // them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_basics, R.id.navigation_doc, R.id.navigation_notifications)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }
}

/*
 * Shows a two-column grid of remote wallpaper images and a navigation drawer that leads to the
 * app's other screens, sharing and store pages. onCreate sets up OneSignal push notifications and
 * the toolbar, then checks the network, and that check only decides which toast appears. It then
 * fills the shared list and hands it to getdata, which builds the adapter. The drawer listener and
 * the options menu route each tap to another activity, an exit confirmation, a share chooser, a
 * store page, or another adapter rebuild. The list must be filled before getdata runs, because
 * each adapter is built directly from it.
 */
package com.calbevel.audi_a6_wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the drawer's item listener at the end of onCreate, so every drawer tap
 * arrives in onNavigationItemSelected below.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    private RecyclerView recyclerView;
    /**
     * Image entries in display order, created once per onCreate and passed unchanged to every
     * adapter that getdata builds.
     */
    private List<Custom_Items> list;
    private TextView textView;
    /**
     * Replaced by a new instance each time getdata runs, so it holds only the most recently built
     * adapter.
     */
    public CustomAdapter2 adapter;
    ProgressDialog dialog;
    private Toolbar toolbar;
    /**
     * Network state, read in onCreate and again by the reload branch.
     */
    NetworkInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first argument sets OneSignal's logcat level and the second its on-screen alert
        // level, so logging is verbose but no debug alerts appear.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // Notifications that arrive while the app is in the foreground are shown as system
        // notifications. The device is unsubscribed when the user turns notifications off in
        // system settings.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing the fullscreen flag keeps the status bar visible above the toolbar and grid.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
         // setSupportActionBar must run first, because getSupportActionBar returns null until a
         // toolbar is installed, and the two calls below would then throw.
         setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(MainActivity2.this);
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network. Either way, the rest
        // of onCreate still builds the grid; the result only chooses the toast text.
        info = cm.getActiveNetworkInfo();
        if (info != null) {
            Toast.makeText(MainActivity2.this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MainActivity2.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        recyclerView=findViewById(R.id.recyclerview);
        // Declares that adapter changes never resize the RecyclerView itself, so item updates skip
        // relaying out the view's own bounds.
        recyclerView.setHasFixedSize(true);
        // Two columns per row, so the one hundred entries added below fill fifty rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // A fresh list is built on every onCreate, so a restarted instance rebuilds the same
        // entries from these literals.
        list =new ArrayList<>();
        // Entries are laid out row by row in insertion order: this first one sits top-left and the
        // next one top-right.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243377.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243378.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243379.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243380.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243381.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243382.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243383.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243387.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243210.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243211.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243212.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243213.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243214.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243215.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243258.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243259.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243311.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243313.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243315.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243316.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243321.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243324.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243326.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243328.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243330.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243333.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243338.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243340.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243341.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243345.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243346.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243348.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243349.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243350.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243351.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243361.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243361.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243363.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243364.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243365.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243366.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243367.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243368.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243369.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243370.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243371.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243372.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243373.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243374.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4243376.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/dd/33/8ddd33a87cffccf5996c82b939ac10d1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/5f/b4/d25fb484a7a87ba4ad70a2809bab8e98.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f5/7d/7e/f57d7e3390860361ad8b7003b4a928f4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/28/ef/84/28ef84771f9e03e244bad9c9355a4157.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/f5/c2/00f5c2c2bd637b88442b698851e1eeea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/fc/b0/00fcb0ed201bb65af5c8c597349b91f5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7b/4f/3a/7b4f3acf0611cd0fc4217bc83d8c0658.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/63/a4/ea/63a4ea138cf3ae3a5ddd064c54a14f2b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7a/c9/04/7ac904ee7d3253f3d0e5868a38cc80ea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/39/2b/40/392b40e81b66b98ddde4bf426367a7c9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6e/38/cd/6e38cdc01275500241b46beb677079c0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/12/6a/86126a7f400576d852d830224a6e3c38.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/5b/e2/b95be2f88e8594b32e08116a66e626c9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7a/c9/04/7ac904ee7d3253f3d0e5868a38cc80ea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/67/ab/95/67ab95e335210e561e85301deb797573.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/63/a4/ea/63a4ea138cf3ae3a5ddd064c54a14f2b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/a8/82/01a8824d98d7b0a33b7a86e91a311cb0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cc/d3/2f/ccd32fc5a3bbb00833189ef68b63a1df.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/98/5e/ad/985ead31084e657642bd3919f72f4b94.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/07/7d/cd/077dcd4549082057939d03b4606e64f4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bf/61/c4/bf61c419958d0aebb192c086185f498c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5a/37/11/5a371132555cfb8ad70b672f2992a6a8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fd/f3/3f/fdf33f081d8d77889c283d17523e50e8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/42/ec/34/42ec34f77f026ddd678c44173c95d196.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/eb/94/6feb94a875ea4d57e0e1bac79dc4dfb8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4e/d2/96/4ed2960635cf8d9009c62d9cdbefabda.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a7/f1/6e/a7f16ebdfdd7017607a1d4a028c05c19.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/eb/88/e8/eb88e87db6132576875faac85e03c52f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0b/6b/cd/0b6bcd9a1c82a37174610dbc0a0be832.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/90/5f/64/905f64e50785d0ba573e643e70d6d578.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/42/fa/0f/42fa0f8d470c2806feae482f7114816f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/20/53/26/2053261fe95c0687865b92489ea220ff.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d7/ea/09/d7ea09dd64d7eb07d8c4791c9bcbfc70.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/13/e2/29/13e229d0d26962a1413ab172171741f0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1c/68/c5/1c68c54bb8aced61f275e1ff85feb05d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/38/10/ad/3810ad6ac60edc78001b8b2e4cab27f9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7e/38/ab/7e38ab578ecaf5c339a9a3027dca2231.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7f/a3/c2/7fa3c2bfc5a83f53a1427ca205d2cda6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0e/51/ff/0e51ff26b824360797d3c01effea08ec.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/56/25/6a/56256a085416834d5700a9e5fddcf582.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/95/9d/df/959ddfc86a6e68e8dad8d5e8bfbfd618.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/18/cc/8d18cc3bd25a5406a7bf4394ad46cb67.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0e/13/19/0e131904e1ab2e0803f8c5918665a380.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/75/b2/d9/75b2d9ba29784de55fe1fc2f804a7ff1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/76/a2/c5/76a2c5ec095ea3b3bfaf394d9e5f7237.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5c/e4/95/5ce495318e4eea8553250ee6f084ddca.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/90/5f/64/905f64e50785d0ba573e643e70d6d578.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/17/00/b9/1700b9183088162c9dc6d5b2fa6f9dfe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/da/70/78/da7078828465d190b872e64dd170e69c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/38/74/b6/3874b6f2778a0222183d4f7873616f85.jpg"));
        // This must come after the list is filled and the layout manager is set, since the adapter
        // takes the list as it stands now.
        getdata();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar's navigation icon; the two string resources are the
        // accessibility descriptions announced when the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state, which the toggle
        // does not do on its own.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


    }

    /**
     * Builds a new CustomAdapter2 over the same list with this activity as context, replacing any
     * previous adapter. It is called from onCreate, from the reload menu item when a network is
     * present, and from the favorites drawer item.
     */
    private void getdata() {


        adapter =new CustomAdapter2(list,this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does the
        // default handling run, which finishes this activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated menu appear; returning false would hide it.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three checks are separate ifs rather than an else chain, but the ids are distinct,
        // so at most one branch runs per tap.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            Intent intent_sett = new Intent(this,SettingsActivity.class);
            startActivity(intent_sett);
        }
        if (id == R.id.action_exit) {
            // Yes finishes only this activity, so any activities below it on the back stack stay.
            // No cancels the dialog and leaves the screen as it was.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();

        }
        if (id == R.id.action_search){
            // Reload by restarting this activity
            finish();
            // finish does not end this method, so a new instance starts from the same intent while
            // the rest of this block keeps running on the finishing instance. That instance's
            // network check then either rebuilds its adapter or shows the toast.
            startActivity(getIntent());
            info = ((ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info!=null){
                getdata();
            }else{
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // Every id, including the three handled above, ends with the superclass result, so this
        // method's return value always comes from the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Only one branch of this if/else chain runs. An unknown id runs none of them but still
        // reaches the drawer close and returns true.
        int id = item.getItemId();
        if (id == R.id.wallpaper) {
          // Starts another instance of this same activity on top of the current one, since no
          // intent flags are set. Back then returns to the previous instance.
          startActivity(new Intent(MainActivity2.this,MainActivity2.class));
        }else if (id == R.id.wallpaper2) {
            startActivity(new Intent(MainActivity2.this,MainActivity.class));
        }else if (id == R.id.wallpaper3) {
            startActivity(new Intent(MainActivity2.this,MainActivity3.class));
        }else if (id == R.id.wallpaper4) {
            startActivity(new Intent(MainActivity2.this,MainActivity4.class));
        }else if (id == R.id.wallpaper5) {
            startActivity(new Intent(MainActivity2.this,List_Main.class));
        }else if (id == R.id.favorites) {
            // Rebuilds the adapter over the current list, so the grid shows the same entries as
            // before.
            getdata();
        }  else if (id == R.id.Settings) {
            startActivity(new Intent(MainActivity2.this,SettingsActivity.class));
        }else if (id == R.id.rate_us)
        {
            rateme();
        }

        else if (id == R.id.more_app)
        {
            MoreApp();
        }
        else if (id == R.id.shere)
        {
            // Shares plain text: the subject is the app name, and the body is the store details
            // address built from getPackageName. The chooser lets the user pick the receiving app.
            Intent i1 = new Intent(Intent.ACTION_SEND);
            i1.setType("text/plain");

            String message =
                    "https://play.google.com/store/apps/details?id=" +getPackageName();
            i1.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            i1.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(i1,"shere Using"));
        }

        else if (id == R.id.exit) {

            // Same confirmation as the options-menu exit: yes finishes this activity, and no only
            // dismisses the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();

        }

        // Runs after every branch, including those that start another activity, so the drawer is
        // closed when the user comes back.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the drawer.
        return true;
    }

    /**
     * First tries the market scheme, which the store app handles. If no app resolves it,
     * ActivityNotFoundException is caught and the web address is opened instead. The fallback call
     * is not inside the try, so if nothing handles it either, that exception propagates.
     */
    public void MoreApp(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="+getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+getString(R.string.developer_id))));
        }
    }
    /**
     * Uses the same market-then-web fallback, keyed by the R.string.app_package_name resource
     * rather than getPackageName, which the share item uses.
     */
    public void rateme()
    {
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getString(R.string.app_package_name))));
        }
        catch (ActivityNotFoundException e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getString(R.string.app_package_name))));
        }

    }

}

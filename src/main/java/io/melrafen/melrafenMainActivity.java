/*
 * Hosts three tab fragments in melrafenContainer and switches between them from a bottom
 * navigation bar or an options menu. Each switch replaces the fragment in the container without
 * adding a back-stack entry. Explore acts as home. Back from any other screen returns to it, and
 * leaving from Explore takes two back presses within two seconds. onCreate shows Explore first and
 * marks its bottom item as checked.
 */
package io.melrafen;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.melrafen.utils.CrashReporter;

public class melrafenMainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * The bottom bar reuses these instances, and onBackPressed tests exploreFragment.isVisible to
     * decide whether Explore is the one showing.
     */
    ExploreFragment exploreFragment = new ExploreFragment();
    PendingFragment pendingFragment = new PendingFragment();
    CompletedFragment completedFragment = new CompletedFragment();
    BottomNavigationView adjumpbottomNavigationView;
    /**
     * Set by the first back press on Explore and cleared by a callback posted two seconds later. A
     * second press while it is true exits.
     */
    private boolean doublePressed=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.melrafen_main_activity_);
        new CrashReporter(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.white));
        adjumpbottomNavigationView=findViewById(R.id.melrafenBottomNavigationView);
        // The activity itself handles selections through onNavigationItemSelected.
        adjumpbottomNavigationView.setOnNavigationItemSelectedListener(this);
        exploreFragment= new ExploreFragment();
        pendingFragment=new PendingFragment();
        completedFragment=new CompletedFragment();

        replaceFragment(exploreFragment);
        // Keeps the bar's highlight in step with the fragment just shown.
        setBottomNavigationItemChecked(R.id.ExploreFragment);


    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true lets the bar mark the tapped item as selected. The final false leaves an
        // unknown item unmarked.
        int itemId = item.getItemId();
        if (itemId == R.id.ExploreFragment) {
            replaceFragment(exploreFragment);
            return true;
        }
        if (itemId == R.id.PendingFragment) {
            replaceFragment(pendingFragment);
            return true;
        }
        if (itemId == R.id.CompletedFragment) {
            replaceFragment(completedFragment);
            return true;
        }
        return false;
    }

    public void setBottomNavigationItemChecked(int itemId) {
        // Skips the call if the bar has not yet been found, as happens before onCreate has run.
        if (adjumpbottomNavigationView != null) {
            adjumpbottomNavigationView.setSelectedItemId(itemId);
        }
    }

    @Override
    public void onBackPressed() {
        // Only the shared exploreFragment instance counts here. An Explore screen opened from the
        // options menu is a different object, so back from it takes the else branch.
        if (exploreFragment != null && exploreFragment.isVisible()) {
            if (doublePressed) {
                finish();
                super.onBackPressed();
                return;
            }
            doublePressed = true;
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();

            // A Handler built without arguments uses the current looper, here the main thread, so
            // the reset runs on the same thread that reads the flag. The delay of 2000 ms is the
            // window for the second press.
            new Handler().postDelayed(() -> doublePressed = false, 2000); // Reset after 2 seconds

        } else {
            // With a null name, POP_BACK_STACK_INCLUSIVE clears the whole back stack before
            // Explore is shown again.
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // Moves the highlight to Explore so the bar matches the fragment that the next line
            // puts in place.
            adjumpbottomNavigationView.setSelectedItemId(R.id.ExploreFragment);
            replaceFragment(exploreFragment);
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.melrafen_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items are matched by their title text. If the titles in melrafen_menu change, these cases
        // stop matching. Unlike the bottom bar, each choice builds a fresh fragment.
        switch (item.getTitle().toString()) {
            case "Explore":
                replaceFragment(new ExploreFragment());
                return true;
            case "Ongoing":
                replaceFragment(new PendingFragment());
                return true;
            case "Complete":
                replaceFragment(new CompletedFragment());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * replace removes whatever fragment sits in melrafenContainer and adds the given one. commit
     * is asynchronous, so the new fragment is not yet attached when this returns. No back-stack
     * entry is added, so the back key never steps between tabs through the fragment manager.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.melrafenContainer,fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}

/*
 * Hosts one fragment container and drives it from the bottom navigation bar. The home and menu
 * items swap in one of two fragments built once in onCreate, while the phone and WhatsApp items
 * open the dialer or a wa.me link from GlobalData values. Back presses go to the fragment in the
 * container, so the home screen can handle them itself.
 */
package com.dalvara.realkalyanmatka

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.dalvara.realkalyanmatka.databinding.ActivityMainBinding
import com.dalvara.realkalyanmatka.util.GlobalData

class MainActivity : AppCompatActivity() {

    lateinit var binding : ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Both fragments are made once and reused, so switching tabs puts the same instance back
        // into the container rather than a fresh one.
        val homeFragment = HomeFragment()
        val menuFragment = MenuFragment()

        setCurrentFragment(homeFragment)

        binding.bottomNavigationView.setOnItemSelectedListener {
            when(it.itemId){
                R.id.home-> setCurrentFragment(homeFragment)
                R.id.phoneCall->
                {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL only fills the number into the dialer, so the user still places
                    // the call and no call permission is involved.
                    intent.data = Uri.parse("tel:${GlobalData.contactNo}")
                    startActivity(intent)
                }

                R.id.whatsapp->
                {
                    val url = "https://wa.me/${GlobalData.whatsApp}"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)


                }
                R.id.menu->setCurrentFragment(menuFragment)

                else -> {setCurrentFragment(homeFragment)}
            }
            // Only the tabs are marked as selected: the phone and WhatsApp items leave the app, and
            // the tab that was shown stays marked.
            it.itemId != R.id.phoneCall && it.itemId != R.id.whatsapp
        }

    }

    /** Back on the home tab asks whether to close the app; elsewhere it acts as usual. */
    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.flFragment)
        if (current is HomeFragment) current.onBackPressed() else super.onBackPressed()
    }

    /**
     * Replaces whatever occupies flFragment with the given fragment and commits; commit is
     * asynchronous, so the swap happens on a later pass of the main thread.
     */
    private fun setCurrentFragment(fragment: Fragment): FragmentTransaction {
        val transaction:FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flFragment, fragment)
        transaction.commit()
        return transaction
    }
}

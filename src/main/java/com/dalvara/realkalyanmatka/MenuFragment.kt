/*
 * Shows and edits the user's profile on the menu tab through two server calls. Once the view
 * exists, it reads the stored app key and token from shared preferences, posts them to get_profile
 * and fills the phone, name and email views, leaving name and email locked. The pencil unlocks
 * those two fields and shows the submit button. Its handler checks the input, posts the same
 * credentials with the new values to update_profile and relocks the form on success. onCreateView
 * must run first, since every step reaches the views through menuBinder.
 */
package com.dalvara.realkalyanmatka

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dalvara.realkalyanmatka.databinding.FragmentMenuBinding
import com.dalvara.realkalyanmatka.serverApi.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MenuFragment : Fragment() {

    var Email      : EditText?=null
    var phone      : TextView?=null
    var submitBtn  : Button?=null
    var pencil     : LinearLayout?=null
    var name       : EditText?=null
    var title      : TextView?=null
    var backProfileImage      : ImageView?=null
    var profileText      : TextView?=null
    var appKey      : String?=null
    var unique_token  : String?=null
    lateinit var menuBinder:FragmentMenuBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key and the token live in two separate preference files. A missing key is sent as
        // JSON null by addProperty, while a missing token falls back to an empty string.
        appKey = requireActivity().getSharedPreferences("app_key", Context.MODE_MULTI_PROCESS).getString("app_key", null)
        Log.d("signUp appkey", "onCreate: app key loaded=${appKey != null}")
        unique_token = requireActivity().getSharedPreferences("unique_token", Context.MODE_MULTI_PROCESS).getString("unique_token","")
        Log.d("signUp editor", "home: token loaded=${!unique_token.isNullOrEmpty()}")

        val js = JsonObject()
        js.addProperty("env_type",    "Prod")
        js.addProperty("app_key",      appKey)
        js.addProperty("unique_token", unique_token)

        // The request runs off the main thread and answers later through the callback, so the
        // views may be filled only after the pencil listener below is already set.
        val call=ApiInterface.create().get_profile(js)
        call.enqueue(object :Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val myResponse                          : JsonObject = response.body()!!
                val status                              : Boolean    = myResponse.get("status").asBoolean
                val array                               : JsonArray  = response.body()!!.getAsJsonArray("profile")
                Log.d("array", "onResponse: "+array)
                if(status)
                {
                    menuBinder.name.isEnabled=false
                    menuBinder.Email.isEnabled=false
                    // Each entry overwrites the same three views, so with two profiles in the
                    // array only the second stays on screen; an empty array leaves them as laid
                    // out.
                    for(i in 0 until array.size())
                    {
                        val profile : JsonObject = array[i].asJsonObject
                        val phone   : String     = profile.get("mobile").asString
                        val userName: String     = profile.get("user_name").asString
                        val email   : String     = profile.get("email").asString
                        menuBinder.phone.text=phone
                        menuBinder.name.setText(userName)
                        menuBinder.Email.setText(email)
                    }


                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // A failure that comes after the tab was left has no screen to tell.
                if (!isAdded) return
                Toast.makeText(requireActivity(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
            }

        })
        menuBinder.pencil.setOnClickListener{

            menuBinder.name.isEnabled=true
            menuBinder.Email.isEnabled=true

            menuBinder.submitBtn.visibility=View.VISIBLE

            // This is set anew on each pencil tap, and setOnClickListener replaces the earlier
            // listener, so repeated taps still leave one handler per submit.
            menuBinder.submitBtn.setOnClickListener {

                val updateName  : String    = menuBinder.name.text.toString().trim()
                val updateEmail : String    = menuBinder.Email.text.toString().trim()
                // The check runs after trimming, so a name of only spaces, such as "   ", ends as
                // "" and stops here with no request sent.
                if(updateName=="") {
                    Toast.makeText(requireActivity(), "Please enter your name", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                // Email is optional: an empty field passes and is sent as an empty string, while a
                // non-empty one like "abc" fails the platform address pattern and blocks the
                // request.
                if(updateEmail!="" && !isValidEmail(updateEmail))
                {
                    Toast.makeText(requireActivity(), "Please enter a valid email", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }

                val updateJs=JsonObject()
                updateJs.addProperty("env_type", "Prod")
                updateJs.addProperty("app_key", appKey)
                updateJs.addProperty("unique_token", unique_token)

                if(updateEmail == "") updateJs.addProperty("email", "")
                else                  updateJs.addProperty("email", updateEmail)

                updateJs.addProperty("user_name", updateName)
                val jsonObjectCall = ApiInterface.create().update_profile(updateJs)
                jsonObjectCall.enqueue(object: Callback<JsonObject> {
                    override fun onResponse(
                        call: Call<JsonObject>,
                        response: Response<JsonObject>,
                    ) {
                        // The reply can arrive after the tab was left, when requireActivity would
                        // throw and the binding may belong to a view that is gone.
                        if (!isAdded) return
                        val myResponse                          : JsonObject= response.body()!!
                        val status                              : Boolean   = myResponse.get("status").asBoolean
                        val msg                                 : String    = response.body()!!.get("msg").asString
                        // The server's msg is shown either way, but only success locks the fields
                        // and hides the button again, so a rejected update leaves the form open
                        // for another try.
                        if(status)
                        {
                            Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                            menuBinder.name.isEnabled   =false
                            menuBinder.Email.isEnabled  =false

                            menuBinder.submitBtn.visibility=View.INVISIBLE
                        }
                        else
                        {
                            Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        if (!isAdded) return
                        Toast.makeText(requireActivity(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
                    }

                })


            }


        }



    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

         menuBinder=FragmentMenuBinding.inflate(layoutInflater,container,false)

         return menuBinder.root
    }


    /**
     * Matches the whole string against Android's built-in email pattern, not just a part of it.
     */
    private fun isValidEmail(target: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}

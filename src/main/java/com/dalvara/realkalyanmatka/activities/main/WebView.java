/*
 * Opens the page named by the url extra inside an in-app WebView, with the name extra as the
 * heading.
 */
package com.dalvara.realkalyanmatka.activities.main;

import android.os.Bundle;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvara.realkalyanmatka.R;

public class WebView extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view);
        ((TextView) findViewById(R.id.webTitle)).setText(getIntent().getStringExtra("name"));
        // Back calls onBackPressed, which closes the screen; it does not step back through the web
        // view's own history.
        findViewById(R.id.webBack).setOnClickListener(v -> onBackPressed());
        android.webkit.WebView web = findViewById(R.id.webView);
        // A plain WebViewClient keeps followed links loading inside this view instead of handing
        // them to an external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}

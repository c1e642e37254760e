/*
 * Feeds a ViewPager one page per Slider_model, each page an img_card whose image Picasso loads
 * from slider_image. Pages are their own keys: instantiateItem adds the view and returns it,
 * isViewFromObject compares by identity, and destroyItem removes that same view.
 */
package com.dalvara.realkalyanmatka.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dalvara.realkalyanmatka.databinding.ImgCardBinding;
import com.dalvara.realkalyanmatka.models.Slider_model;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The home slider's pages: one img_card per slider image, loaded from its URL.
 */
public class ImageAdapter extends PagerAdapter {
    Context context;
    ArrayList<Slider_model> images;
    Picasso picasso;

    public ImageAdapter(Context context, ArrayList<Slider_model> images) {
        this.context = context;
        this.images = images;
        // Each adapter builds its own Picasso instance from the given context.
        this.picasso = new Picasso.Builder(context).build();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Passing true lets the binding add the page to the container itself, so no separate
        // addView is needed.
        ImgCardBinding binding = ImgCardBinding.inflate(LayoutInflater.from(context), container, true);
        picasso.load(images.get(position).getSlider_image()).into(binding.imageViewMain);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}

/*
 * Pairs a slider image's id with its URL; the no-argument constructor and setters allow filling it
 * field by field, and ImageAdapter hands getSlider_image to Picasso.
 */
package com.dalvara.realkalyanmatka.models;

public class Slider_model {
    String image_id, slider_image;

    public Slider_model() {
    }

    public Slider_model(String image_id, String slider_image) {
        this.image_id = image_id;
        this.slider_image = slider_image;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public String getSlider_image() {
        return slider_image;
    }

    public void setSlider_image(String slider_image) {
        this.slider_image = slider_image;
    }
}

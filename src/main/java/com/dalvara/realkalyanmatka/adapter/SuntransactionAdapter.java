/*
 * Lists game markets as cards showing name, open and close times, a market message and both
 * results. Binding reads one GameDataModel per card. msg_status "2" gives black market text and
 * the pause123 icon, and any other value gives white text and the playplay icon. The chart area
 * opens the WebView activity with the chart URL and game name. When betting is allowed, tapping
 * the card vibrates and shakes it for status "2", or otherwise opens SunGames with the whole
 * model.
 */
package com.dalvara.realkalyanmatka.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvara.realkalyanmatka.R;
import com.dalvara.realkalyanmatka.activities.main.WebView;
import com.dalvara.realkalyanmatka.activities.mainGames.SunGames;
import com.dalvara.realkalyanmatka.models.GameDataModel;

import java.util.ArrayList;

public class SuntransactionAdapter extends RecyclerView.Adapter<SuntransactionAdapter.transactionView> {
    /**
     * Fetched from the tapped view's context on each shaking tap and stored here, shared by every
     * card of the adapter.
     */
    Vibrator vibe;
    ArrayList<GameDataModel> GameDataModels;

    public SuntransactionAdapter(ArrayList<GameDataModel> GameDataModels) {

        this.GameDataModels = GameDataModels;
    }

    @NonNull
    @Override
    public transactionView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.game_card, parent, false);

        return new transactionView(v);
    }

    @Override
    public void onBindViewHolder(@NonNull transactionView holder, int position) {

        GameDataModel gameDataModel = GameDataModels.get(position);

        // Must be non-null. The card's tap listener captures this value, so a tap acts on the
        // status as it was at bind time.
        String msg_status =gameDataModel.getMsg_status();
        Log.d("msg_status", "onBindViewHolder: "+msg_status);

        // Both branches set the color and icon, so a recycled card never keeps the other status's
        // look.
        if(!msg_status.equals("2"))
        {
            holder.market.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            holder.playIcon.setImageResource(R.drawable.playplay);

        }else {
            holder.market.setTextColor(Color.BLACK);
            holder.playIcon.setImageResource(R.drawable.pause123);


        }

        holder.head.setText(gameDataModel.getGame_name());
        holder.open.setText(gameDataModel.getOpenTime());
        holder.close.setText(gameDataModel.getCloseTime());
        holder.market.setText(gameDataModel.getMarketMessage());

        String openResult=gameDataModel.getOpenResult();
        // Both results must be non-null. An empty result shows the placeholder XXX-X for open or
        // X-XXX for close.
        if(openResult.equals(""))
        {
            holder.openResult.setText("XXX-X");

        }
        else {

            holder.openResult.setText(openResult);
        }
        String closeResult=gameDataModel.getCloseResult();
        if(closeResult.equals(""))
        {
            holder.closeResult.setText("X-XXX");

        }
        else {

            holder.closeResult.setText(closeResult);
        }

        // Set on every bind, whatever the betting status, so the chart opens for the market the
        // card now shows.
        holder.chart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String url = gameDataModel.getWebChartUrl();
                String gameName = gameDataModel.getGame_name();

                // The chart URL and game name travel under the extra keys "url" and "name".
                Intent i = new Intent(v.getContext(), WebView.class);
                i.putExtra("url", url);
                i.putExtra("name", gameName);

                Log.d("url", "onCreate: " + url);
                v.getContext().startActivity(i);

            }
        });

        // Betting status "0" disables the card and attaches no listener. Any other value makes the
        // card tappable, a recycled card too.
        if (gameDataModel.getBetting_status().equals("0")) {

            holder.cardView.setEnabled(false);
        } else {

            holder.cardView.setEnabled(true);

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(msg_status.equals("2"))
                    {

                        vibe = (Vibrator) v.getContext().getSystemService(Context.VIBRATOR_SERVICE);
                        // vibrate takes milliseconds, so this buzzes for 100 ms. The shake
                        // animation then plays in place of opening the game.
                        vibe.vibrate(100);
                        holder.cardView.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.shake));
                    }
                    else {

                        Intent i = new Intent(v.getContext(), SunGames.class);
                        // Putting the model into an Intent requires GameDataModel to be
                        // Serializable or Parcelable.
                        i.putExtra("gameDataModel", gameDataModel);
                        v.getContext().startActivity(i);

                    }

                }
            });

        }

    }

    @Override
    public int getItemCount() {

        return GameDataModels.size();
    }


    /**
     * Finds each game card's views once when it is created, so every bind reuses them.
     */
    public static class transactionView extends RecyclerView.ViewHolder {

        TextView head, open, close, market, openResult, closeResult;
        LinearLayout chart;
        CardView cardView;
        View view;
        LinearLayout playLayout;
        ImageView playIcon;

        public transactionView(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            head = itemView.findViewById(R.id.textView17);
            open = itemView.findViewById(R.id.desHis);
            close = itemView.findViewById(R.id.closeGameTime);
            market = itemView.findViewById(R.id.market);
            openResult = itemView.findViewById(R.id.openResult);
            closeResult = itemView.findViewById(R.id.closeResult);
            chart = itemView.findViewById(R.id.chart);
            view = itemView.findViewById(R.id.view);
            playLayout = itemView.findViewById(R.id.linearLayout2);
            playIcon = itemView.findViewById(R.id.imageView3);


        }
    }
}

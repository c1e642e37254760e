/*
 * Shows the bids queued on the Sunbid_placer screen as cards and lets the user cancel one. Each
 * card has a digit row and a pana row. onBindViewHolder first makes both rows visible, then uses
 * the bid's game title and session to pick labels and hide a row the game does not use. Tapping a
 * card's cancel icon hands that bid to the placer through getBidRemainBal, removes it from the
 * list and redraws every card. The list is the object the caller passed in, so the removal changes
 * that list too.
 */
package com.dalvara.realkalyanmatka.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvara.realkalyanmatka.R;
import com.dalvara.realkalyanmatka.activities.main.Sunbid_placer;
import com.dalvara.realkalyanmatka.models.BidPlacerModel;

import java.util.ArrayList;

public class Sunbid_adapter extends RecyclerView.Adapter<Sunbid_adapter.bidView> {

    /**
     * The list object the caller passed in; cancelling a bid edits it in place.
     */
    ArrayList<BidPlacerModel> bidPlacerModels;
    /**
     * Receives each cancelled bid through getBidRemainBal.
     */
    Sunbid_placer bidPlacer;


    public Sunbid_adapter(ArrayList<BidPlacerModel> bidPlacerModels, Sunbid_placer bidPlacer) {
        this.bidPlacerModels = bidPlacerModels;
        this.bidPlacer = bidPlacer;
    }


    @NonNull
    @Override
    public bidView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bid, parent, false);

        return new bidView(v);
    }

    @Override
    public void onBindViewHolder(@NonNull bidView holder, int position) {

        BidPlacerModel bidPlacerModel = bidPlacerModels.get(position);

        // getDigits always feeds the digit row and getCloseDigits the pana row; the title branches
        // below only change labels and visibility. gameTitle and session must be non-null for
        // every bid. The digit strings must also be non-null for Full Sangam and for the fallback
        // branch, where equals is called on them.
        String openDigit = bidPlacerModel.getDigits();
        String closeDigit = bidPlacerModel.getCloseDigits();
        String points = bidPlacerModel.getPoints();
        String gameTitle = bidPlacerModel.getGameTitle();
        String session = bidPlacerModel.getSession();


        Log.d("AdaptergetGameTitle", "addBid: " + gameTitle);
        // A recycled card may come with rows that an earlier bid hid, so both rows show until this
        // bid hides one.
        holder.digitLayout.setVisibility(View.VISIBLE);
        holder.panaLayout.setVisibility(View.VISIBLE);
        // The three pana games show one number, so only the digit row stays. Any session other
        // than "Open" is labelled Close Pana.
        if (gameTitle.equals("Single Pana") || gameTitle.equals("Double Pana") || gameTitle.equals("Triple Pana")) {
            holder.panaLayout.setVisibility(View.GONE);
            Log.d("openDigits", "onBindViewHolder: " + openDigit);
            if (session.equals("Open")) {
                holder.openDigitTxt.setText("Open Pana");
                holder.openDigit.setText(openDigit);
            } else {
                holder.openDigitTxt.setText("Close Pana");
                holder.openDigit.setText(openDigit);
            }


        } else if (gameTitle.equals("Single Digit")) {

            // The session test is the reverse of the pana case: only "Close" gives Close Digit.
            // Any other value reads Open Digit, so session "Open" with digit "7" shows "Open Digit
            // 7".
            holder.panaLayout.setVisibility(View.GONE);
            if (session.equals("Close")) {

                holder.openDigit.setText(openDigit);
                holder.openDigitTxt.setText("Close Digit");
            } else {
                holder.openDigitTxt.setText("Open Digit");
                holder.openDigit.setText(openDigit);

            }
        } else if (gameTitle.equals("Full Sangam"))
        {
            // Full Sangam carries both panas, and each row hides when its value is empty. A bid
            // with open pana "123" and an empty close value shows a single row, "Open Pana 123".
            if (openDigit.equals(""))
            {
                holder.digitLayout.setVisibility(View.GONE);
            }
            else {

                holder.openDigitTxt.setText("Open Pana");
                holder.openDigit.setText(openDigit);
            }

            if (closeDigit.equals(""))
            {

                holder.panaLayout.setVisibility(View.GONE);
            } else {

                holder.panaTxt.setText("Close Pana");
                holder.pana.setText(closeDigit);

            }


        } else if (gameTitle.equals("Half Sangam")) {

            // Half Sangam keeps both rows visible. The session swaps only the labels, not the
            // values. With session "Close", digit "4" and pana "123", the rows read "Close Digit
            // 4" and "Open Pana 123".
            if (session.equals("Open")) {

                holder.openDigitTxt.setText("Open Digit");
                holder.openDigit.setText(openDigit);

                holder.panaTxt.setText("Close Pana");
                holder.pana.setText(closeDigit);

            } else {

                holder.openDigitTxt.setText("Close Digit");
                holder.openDigit.setText(openDigit);

                holder.panaTxt.setText("Open Pana");
                holder.pana.setText(closeDigit);
            }

        } else {

            // Any other title keeps the labels the layout already has and hides each row whose
            // value is empty.
            if (openDigit.equals("")) {

                holder.digitLayout.setVisibility(View.GONE);
            } else {

                holder.openDigit.setText(openDigit);
            }
            if (closeDigit.equals("")) {
                holder.panaLayout.setVisibility(View.GONE);

            } else {
                holder.pana.setText(closeDigit);

            }
        }

        holder.points.setText(points);

        // Each bind sets a new listener in place of the old one, so a recycled card cancels the
        // bid it now shows.
        holder.cancel_action.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // The placer gets the bid object first; the list entry is removed afterwards.
                bidPlacer.getBidRemainBal(bidPlacerModel);
                bidPlacerModels.remove(position);
                // Rebinding every card also refreshes the position each card's listener captured,
                // since the entries after the removed one shift down by one.
                notifyDataSetChanged();

            }
        });


    }

    @Override
    public int getItemCount() {
        return bidPlacerModels.size();
    }


    /**
     * Holds the two value rows, their labels, the points text and the cancel icon, found once per
     * card.
     */
    public static class bidView extends RecyclerView.ViewHolder {
        TextView openDigit, openDigitTxt, pana, panaTxt, points;
        ImageView cancel_action;
        LinearLayout digitLayout, panaLayout, pointsLayout;
        CardView bidCard;

        public bidView(@NonNull View itemView) {
            super(itemView);
            openDigit = itemView.findViewById(R.id.openDigit);
            openDigitTxt = itemView.findViewById(R.id.digitTxt);
            pana = itemView.findViewById(R.id.pana);
            panaTxt = itemView.findViewById(R.id.panaTxt);
            points = itemView.findViewById(R.id.points);
            cancel_action = itemView.findViewById(R.id.cancel_action);
            digitLayout = itemView.findViewById(R.id.linearLayout9);
            panaLayout = itemView.findViewById(R.id.linearLayout16);
            pointsLayout = itemView.findViewById(R.id.linearLayout17);
            bidCard = itemView.findViewById(R.id.bidCard);

        }
    }

}

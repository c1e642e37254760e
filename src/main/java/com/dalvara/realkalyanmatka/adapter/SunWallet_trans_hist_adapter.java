/*
 * Renders a list of wallet transaction records as cards, one card per list entry. The constructor
 * keeps the caller's list, getItemCount reports its size, and onBindViewHolder reads the entry at
 * the bound position. It fills the views that the holder looked up once when the card was
 * inflated. The transaction type code picks the card's sign, text color, label and arrow icon.
 */
package com.dalvara.realkalyanmatka.adapter;

import android.graphics.Color;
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
import com.dalvara.realkalyanmatka.models.Transaction_hist_model;

import java.util.ArrayList;

public class SunWallet_trans_hist_adapter extends RecyclerView.Adapter<SunWallet_trans_hist_adapter.wallet_transHist>{
    /**
     * This is the caller's list reference. Every bind and count reads it, so the caller's later
     * edits show only after it notifies the adapter.
     */
    ArrayList<Transaction_hist_model> hist_modelArrayList;

    public SunWallet_trans_hist_adapter(ArrayList<Transaction_hist_model> hist_modelArrayList)
    {
        this.hist_modelArrayList=hist_modelArrayList;
    }

    @NonNull
    @Override
    public wallet_transHist onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the card itself. The parent is still
        // passed so the card root's layout params are applied.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_trans_hist_card,parent,false);

        return new wallet_transHist(v);
    }

    @Override
    public void onBindViewHolder(@NonNull wallet_transHist holder, int position) {

        Transaction_hist_model hist_model= hist_modelArrayList.get(position);

        holder.amount.setText(hist_model.getAmount());
        holder.date.setText(hist_model.getInsert_date());
        holder.note.setText(hist_model.transaction_note);

        // Codes "1" and "3" both render as a credit: "+", CREDITED and the downward icon in one
        // shared color. Code "2" renders as a debit. getTransaction_type() must be non-null
        // because equals is called on it. For example, type "3" with amount "500" shows "+" and
        // "500" in the credit color.
        if(hist_model.getTransaction_type().equals("1"))
        {
            holder.symbol.setText("+");
            holder.symbol.setTextColor(Color.parseColor("#2ac200"));
            holder.amount.setTextColor(Color.parseColor("#2ac200"));
            holder.transType.setTextColor(Color.parseColor("#2ac200"));
            holder.transType.setText("CREDITED");
            holder.typeIcon.setImageResource(R.drawable.downward);


        }
        else if(hist_model.getTransaction_type().equals("2"))
        {
            holder.symbol.setText("-");
            holder.amount.setTextColor(Color.parseColor("#f71000"));
            holder.symbol.setTextColor(Color.parseColor("#f71000"));
            holder.transType.setTextColor(Color.parseColor("#f71000"));
            holder.transType.setText("DEBITED");
            holder.typeIcon.setImageResource(R.drawable.upward);

        }
        else if(hist_model.getTransaction_type().equals("3"))
        {
            holder.symbol.setText("+");
            holder.amount.setTextColor(Color.parseColor("#2ac200"));
            holder.symbol.setTextColor(Color.parseColor("#2ac200"));
            holder.transType.setTextColor(Color.parseColor("#2ac200"));
            holder.transType.setText("CREDITED");
            holder.typeIcon.setImageResource(R.drawable.downward);

        }
        else{

            // Any other type code only clears the sign.
            holder.symbol.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return hist_modelArrayList.size();
    }

    /**
     * Finds each card's child views once when it is created, so each later bind reuses them
     * without searching again.
     */
    public static class wallet_transHist extends RecyclerView.ViewHolder
    {
        TextView date,amount,note,transType,symbol;
        CardView cardView;
        ImageView typeIcon;
        LinearLayout imageLayout;
        public wallet_transHist(@NonNull View itemView) {
            super(itemView);

            date=itemView.findViewById(R.id.tranDate);
            note=itemView.findViewById(R.id.tranNote);
            amount=itemView.findViewById(R.id.tranPoints);
            symbol=itemView.findViewById(R.id.tranSymbol);
            transType=itemView.findViewById(R.id.tranType);
            typeIcon=itemView.findViewById(R.id.imageView20);
            cardView=itemView.findViewById(R.id.cardView);
            imageLayout=itemView.findViewById(R.id.linearLayout33);
        }
    }
}

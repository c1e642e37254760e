/*
 * Contract for receiving a BidPlacerModel through a getBidRemainBal callback.
 */
package com.dalvara.realkalyanmatka.activities.main;

import com.dalvara.realkalyanmatka.models.BidPlacerModel;

public interface Sunbid_placer {
      void getBidRemainBal(BidPlacerModel bidPlacerModel);
}

/*
 * Turns small integer indices into Android resource ids for question texts, per-picture texts,
 * status texts and images, and updates progress state held in static fields of BaseActivity. The
 * lookup methods are plain switches that return 0 for any index they do not list, so callers must
 * keep each index inside that table's range. provStatus and proverkaLevel both read
 * BaseActivity.rank. The first bumps numStatus and raises showStatus when rank lands exactly on a
 * milestone. The second picks the question index window through setMinMaxVopr and stores its size
 * in voprCount.
 */
package com.my.uslite;

/**
 * Holds no instance state; every member is static and puts its result either in a return value or
 * in BaseActivity's static fields.
 */
public class DiapLevel {


    /**
     * Meant to be called with the current BaseActivity.rank. It reacts only to exact milestone
     * values, so a rank that jumps over a milestone between calls never triggers that milestone.
     * Each case lets numStatus grow by one only while it is below that milestone's ordinal (1 for
     * rank 10, 2 for 23, up to 9 for 122), so repeated calls at the same rank raise it once.
     * Example: rank 35 with numStatus 2 gives numStatus 3 and showStatus true; a second call at
     * rank 35 finds 3 < 3 false and changes nothing.
     */
    public static void provStatus(){
        // A rank that is not listed matches no case and changes nothing, because there is no
        // default branch.
        switch (BaseActivity.rank){
            case 10:
                // The guard compares against the milestone ordinal, not an exact value. If
                // numStatus lags behind, say 0 when rank hits 23, it still rises by just one, to
                // 1, not to 2.
                if(BaseActivity.numStatus < 1) {
                    BaseActivity.numStatus++;
                    // showStatus is only ever set to true in this class; nothing here resets it to
                    // false.
                    BaseActivity.showStatus = true;
                }
                break;
            case 23:
                if(BaseActivity.numStatus < 2) {
                    BaseActivity.numStatus++;
                    BaseActivity.showStatus = true;
                }
                break;
            case 35:
                if(BaseActivity.numStatus < 3) {
                    BaseActivity.numStatus++;
                    BaseActivity.showStatus = true;
                }
                break;
            case 47:
                if(BaseActivity.numStatus < 4) {
                    BaseActivity.numStatus++;
                    BaseActivity.showStatus = true;
                }
                break;
            case 63:
                if(BaseActivity.numStatus < 5) {
                    BaseActivity.numStatus++;
                    BaseActivity.showStatus = true;
                }
                break;
            case 76:
                if(BaseActivity.numStatus < 6) {
                    BaseActivity.numStatus++;
                    BaseActivity.showStatus = true;
                }
                break;
            case 89:
                if(BaseActivity.numStatus < 7) {
                    BaseActivity.numStatus++;
                    BaseActivity.showStatus = true;
                }
                break;
            case 102:
                if(BaseActivity.numStatus < 8) {
                    BaseActivity.numStatus++;
                    BaseActivity.showStatus = true;
                }
                break;
            // Highest milestone. Through this method numStatus never rises past 9, which stays
            // inside the 0..15 indices that getStat accepts.
            case 122:
                if(BaseActivity.numStatus < 9) {

                    BaseActivity.numStatus++;
                    BaseActivity.showStatus = true;
                }
                break;

        }
    }

    /**
     * Writes an inclusive window of question indices into BaseActivity.minVopr and maxVopr. Levels
     * 1, 2 and 4 give the separate blocks 0..7, 8..15 and 16..25. Levels 3 and 5 each span from 0
     * to the end of the block before them. The upper bound 25 matches the last index that getPict,
     * getVText1 and getVText2 handle.
     */
    public static void setMinMaxVopr (int lvl){
       // A level outside 1..5 leaves both bounds as they were.
       switch (lvl){
           // Level 1 is the first eight indices, 0..7, so the inclusive count is 7 - 0 + 1 = 8.
           case 1: BaseActivity.minVopr = 0; BaseActivity.maxVopr = 7; break;
           case 2: BaseActivity.minVopr = 8; BaseActivity.maxVopr = 15; break;
           // Level 3 merges the level 1 and level 2 blocks into 0..15, which is 16 questions.
           case 3: BaseActivity.minVopr = 0; BaseActivity.maxVopr = 15; break;
           // Level 4 is the block after level 2, 16..25, ten indices.
           case 4: BaseActivity.minVopr = 16; BaseActivity.maxVopr = 25; break;
           // Level 5 covers all 26 indices, 0..25.
           case 5: BaseActivity.minVopr = 0; BaseActivity.maxVopr = 25; break;
       }
    }

    /**
     * Maps indices 0..25 one to one onto R.string.vt0..vt25. The local starts at 0 and comes back
     * unchanged for any other index, including negatives.
     */
    public static int getVText1 (int ur){  // возращает ссылку на текст картинки
        int ssylStat = 0;

        switch (ur) {
            case 0:
                ssylStat = R.string.vt0;
                break;
            case 1:
                ssylStat = R.string.vt1;
                break;
            case 2:
                ssylStat = R.string.vt2;
                break;
            case 3:
                ssylStat = R.string.vt3;
                break;
            case 4:
                ssylStat = R.string.vt4;
                break;
            case 5:
                ssylStat = R.string.vt5;
                break;
            case 6:
                ssylStat = R.string.vt6;
                break;
            case 7:
                ssylStat = R.string.vt7;
                break;
            case 8:
                ssylStat = R.string.vt8;
                break;
            case 9:
                ssylStat = R.string.vt9;
                break;
            case 10:
                ssylStat = R.string.vt10;
                break;
            case 11:
                ssylStat = R.string.vt11;
                break;
            case 12:
                ssylStat = R.string.vt12;
                break;
            case 13:
                ssylStat = R.string.vt13;
                break;
            case 14:
                ssylStat = R.string.vt14;
                break;
            case 15:
                ssylStat = R.string.vt15;
                break;
            case 16:
                ssylStat = R.string.vt16;
                break;
            case 17:
                ssylStat = R.string.vt17;
                break;
            case 18:
                ssylStat = R.string.vt18;
                break;
            case 19:
                ssylStat = R.string.vt19;
                break;
            case 20:
                ssylStat = R.string.vt20;
                break;
            case 21:
                ssylStat = R.string.vt21;
                break;
            case 22:
                ssylStat = R.string.vt22;
                break;
            case 23:
                ssylStat = R.string.vt23;
                break;
            case 24:
                ssylStat = R.string.vt24;
                break;
            case 25:
                ssylStat = R.string.vt25;
                break;


        }
        // A 0 result means the index was not matched. 0 is never a generated resource id, so
        // passing it to getString throws Resources.NotFoundException rather than showing some
        // other text.
        return ssylStat;
    }
    /**
     * Same shape and same 0..25 range as getVText1, but returns the v2t series, so callers choose
     * which set of texts they get by choosing the method.
     */
    public static int getVText2 (int ur){  // возращает ссылку на текст картинки
        int ssylStat = 0;

        switch (ur) {
            case 0:
                ssylStat = R.string.v2t0;
                break;
            case 1:
                ssylStat = R.string.v2t1;
                break;
            case 2:
                ssylStat = R.string.v2t2;
                break;
            case 3:
                ssylStat = R.string.v2t3;
                break;
            case 4:
                ssylStat = R.string.v2t4;
                break;
            case 5:
                ssylStat = R.string.v2t5;
                break;
            case 6:
                ssylStat = R.string.v2t6;
                break;
            case 7:
                ssylStat = R.string.v2t7;
                break;
            case 8:
                ssylStat = R.string.v2t8;
                break;
            case 9:
                ssylStat = R.string.v2t9;
                break;
            case 10:
                ssylStat = R.string.v2t10;
                break;
            case 11:
                ssylStat = R.string.v2t11;
                break;
            case 12:
                ssylStat = R.string.v2t12;
                break;
            case 13:
                ssylStat = R.string.v2t13;
                break;
            case 14:
                ssylStat = R.string.v2t14;
                break;
            case 15:
                ssylStat = R.string.v2t15;
                break;
            case 16:
                ssylStat = R.string.v2t16;
                break;
            case 17:
                ssylStat = R.string.v2t17;
                break;
            case 18:
                ssylStat = R.string.v2t18;
                break;
            case 19:
                ssylStat = R.string.v2t19;
                break;
            case 20:
                ssylStat = R.string.v2t20;
                break;
            case 21:
                ssylStat = R.string.v2t21;
                break;
            case 22:
                ssylStat = R.string.v2t22;
                break;
            case 23:
                ssylStat = R.string.v2t23;
                break;
            case 24:
                ssylStat = R.string.v2t24;
                break;
            case 25:
                ssylStat = R.string.v2t25;
                break;
        }
        return ssylStat;
    }
    /**
     * Returns the v3t series and, unlike getVText1 and getVText2, accepts indices up to 29;
     * indices 26..29 have no matching entry in getPict.
     */
    public static int getVText3 (int ur){  // возращает ссылку на текст картинки
        int ssylStat = 0;

        switch (ur) {
            case 0:
                ssylStat = R.string.v3t0;
                break;
            case 1:
                ssylStat = R.string.v3t1;
                break;
            case 2:
                ssylStat = R.string.v3t2;
                break;
            case 3:
                ssylStat = R.string.v3t3;
                break;
            case 4:
                ssylStat = R.string.v3t4;
                break;
            case 5:
                ssylStat = R.string.v3t5;
                break;
            case 6:
                ssylStat = R.string.v3t6;
                break;
            case 7:
                ssylStat = R.string.v3t7;
                break;
            case 8:
                ssylStat = R.string.v3t8;
                break;
            case 9:
                ssylStat = R.string.v3t9;
                break;
            case 10:
                ssylStat = R.string.v3t10;
                break;
            case 11:
                ssylStat = R.string.v3t11;
                break;
            case 12:
                ssylStat = R.string.v3t12;
                break;
            case 13:
                ssylStat = R.string.v3t13;
                break;
            case 14:
                ssylStat = R.string.v3t14;
                break;
            case 15:
                ssylStat = R.string.v3t15;
                break;
            case 16:
                ssylStat = R.string.v3t16;
                break;
            case 17:
                ssylStat = R.string.v3t17;
                break;
            case 18:
                ssylStat = R.string.v3t18;
                break;
            case 19:
                ssylStat = R.string.v3t19;
                break;
            case 20:
                ssylStat = R.string.v3t20;
                break;
            case 21:
                ssylStat = R.string.v3t21;
                break;
            case 22:
                ssylStat = R.string.v3t22;
                break;
            case 23:
                ssylStat = R.string.v3t23;
                break;
            case 24:
                ssylStat = R.string.v3t24;
                break;
            case 25:
                ssylStat = R.string.v3t25;
                break;
            case 26:
                ssylStat = R.string.v3t26;
                break;
            case 27:
                ssylStat = R.string.v3t27;
                break;
            case 28:
                ssylStat = R.string.v3t28;
                break;
            case 29:
                ssylStat = R.string.v3t29;
                break;
        }
        // Any index outside 0..29 falls through and returns 0.
        return ssylStat;
    }
    /**
     * Returns the v4t series over the same 0..29 range as getVText3; out-of-range input yields 0.
     */
    public static int getVText4 (int ur){  // возращает ссылку на текст картинки
        int ssylStat = 0;

        switch (ur) {
            case 0:
                ssylStat = R.string.v4t0;
                break;
            case 1:
                ssylStat = R.string.v4t1;
                break;
            case 2:
                ssylStat = R.string.v4t2;
                break;
            case 3:
                ssylStat = R.string.v4t3;
                break;
            case 4:
                ssylStat = R.string.v4t4;
                break;
            case 5:
                ssylStat = R.string.v4t5;
                break;
            case 6:
                ssylStat = R.string.v4t6;
                break;
            case 7:
                ssylStat = R.string.v4t7;
                break;
            case 8:
                ssylStat = R.string.v4t8;
                break;
            case 9:
                ssylStat = R.string.v4t9;
                break;
            case 10:
                ssylStat = R.string.v4t10;
                break;
            case 11:
                ssylStat = R.string.v4t11;
                break;
            case 12:
                ssylStat = R.string.v4t12;
                break;
            case 13:
                ssylStat = R.string.v4t13;
                break;
            case 14:
                ssylStat = R.string.v4t14;
                break;
            case 15:
                ssylStat = R.string.v4t15;
                break;
            case 16:
                ssylStat = R.string.v4t16;
                break;
            case 17:
                ssylStat = R.string.v4t17;
                break;
            case 18:
                ssylStat = R.string.v4t18;
                break;
            case 19:
                ssylStat = R.string.v4t19;
                break;
            case 20:
                ssylStat = R.string.v4t20;
                break;
            case 21:
                ssylStat = R.string.v4t21;
                break;
            case 22:
                ssylStat = R.string.v4t22;
                break;
            case 23:
                ssylStat = R.string.v4t23;
                break;
            case 24:
                ssylStat = R.string.v4t24;
                break;
            case 25:
                ssylStat = R.string.v4t25;
                break;
            case 26:
                ssylStat = R.string.v4t26;
                break;
            case 27:
                ssylStat = R.string.v4t27;
                break;
            case 28:
                ssylStat = R.string.v4t28;
                break;
            case 29:
                ssylStat = R.string.v4t29;
                break;
        }
        return ssylStat;
    }
    /**
     * Accepts status indices 0..15, which covers every value provStatus can move numStatus to.
     */
    public static int getStat(int ur){  // возращает ссылку на текст статуса
        int ssylStat = 0;

        switch (ur) {
            case 0:
                ssylStat = R.string.st0;
                break;
            case 1:
                ssylStat = R.string.st1;
                break;
            case 2:
                ssylStat = R.string.st2;
                break;
            case 3:
                ssylStat = R.string.st3;
                break;
            case 4:
                ssylStat = R.string.st4;
                break;
            case 5:
                ssylStat = R.string.st5;
                break;
            case 6:
                ssylStat = R.string.st6;
                break;
            case 7:
                ssylStat = R.string.st7;
                break;
            case 8:
                ssylStat = R.string.st8;
                break;
            case 9:
                ssylStat = R.string.st9;
                break;
            case 10:
                ssylStat = R.string.st10;
                break;
            case 11:
                ssylStat = R.string.st11;
                break;
            case 12:
                ssylStat = R.string.st12;
                break;
            case 13:
                ssylStat = R.string.st13;
                break;
            case 14:
                ssylStat = R.string.st14;
                break;
            case 15:
                ssylStat = R.string.st15;
                break;

        }
        // Returns 0 for any index outside 0..15.
        return ssylStat;
    }
    /**
     * Covers 0..29, wider than the windows setMinMaxVopr produces (at most 0..25), so any index
     * taken from a level window finds a text here.
     */
    public static int getVopr(int nv){  // возращает ссылку на текст вопроса
        int ssylka = 0;

        switch (nv) {
            case 0:
                ssylka = R.string.v0;
                break;
            case 1:
                ssylka = R.string.v1;
                break;
            case 2:
                ssylka = R.string.v2;
                break;
            case 3:
                ssylka = R.string.v3;
                break;
            case 4:
                ssylka = R.string.v4;
                break;
            case 5:
                ssylka = R.string.v5;
                break;
            case 6:
                ssylka = R.string.v6;
                break;
            case 7:
                ssylka = R.string.v7;
                break;
            case 8:
                ssylka = R.string.v8;
                break;
            case 9:
                ssylka = R.string.v9;
                break;
            case 10:
                ssylka = R.string.v10;
                break;
            case 11:
                ssylka = R.string.v11;
                break;
            case 12:
                ssylka = R.string.v12;
                break;
            case 13:
                ssylka = R.string.v13;
                break;
            case 14:
                ssylka = R.string.v14;
                break;
            case 15:
                ssylka = R.string.v15;
                break;
            case 16:
                ssylka = R.string.v16;
                break;
            case 17:
                ssylka = R.string.v17;
                break;
            case 18:
                ssylka = R.string.v18;
                break;
            case 19:
                ssylka = R.string.v19;
                break;
            case 20:
                ssylka = R.string.v20;
                break;
            case 21:
                ssylka = R.string.v21;
                break;
            case 22:
                ssylka = R.string.v22;
                break;
            case 23:
                ssylka = R.string.v23;
                break;
            case 24:
                ssylka = R.string.v24;
                break;
            case 25:
                ssylka = R.string.v25;
                break;
            case 26:
                ssylka = R.string.v26;
                break;
            case 27:
                ssylka = R.string.v27;
                break;
            case 28:
                ssylka = R.string.v28;
                break;
            case 29:
                ssylka = R.string.v29;
                break;

        }
        // Any index outside 0..29 returns 0.
        return ssylka;
    }
    /**
     * Maps 0..25 to drawable ids. It is the only lookup here that returns R.drawable rather than
     * R.string ids, so its result belongs in an image-setting call, not a text lookup.
     */
    public static int getPict(int nv){  // возращает ссылку на картинку
        int ssylka = 0;

        switch (nv) {
            case 0:
                ssylka = R.drawable.douglas_a20g_havoc;
                break;
            case 1:
                ssylka = R.drawable.douglas_b26k_counter_invader;
                break;
            case 2:
                ssylka = R.drawable.color_photographed_b17e_in_flight;
                break;
            case 3:
                ssylka = R.drawable.maxwell_b24;
                break;
            case 4:
                ssylka = R.drawable.north_american_b25_mitchell;
                break;
            case 5:
                ssylka = R.drawable.b_26;
                break;
            case 6:
                ssylka = R.drawable.b042;
                break;
            case 7:
                ssylka = R.drawable.b32;
                break;
            case 8:
                ssylka = R.drawable.b048;
                break;
            case 9:
                ssylka = R.drawable.douglas_c54_skymaster;
                break;
            case 10:
                ssylka = R.drawable.brewsterf2a3fighter;
                break;
            case 11:
                ssylka = R.drawable.chancevoughtcorsairs_with_british_markings;
                break;
            case 12:
                ssylka = R.drawable.f4f3_new_pitot_tube_of_later_model;
                break;
            case 13:
                ssylka = R.drawable.f6f3_over_treasure_island_1942;
                break;
            case 14:
                ssylka = R.drawable.mariner_in_flight_c1945;
                break;
            case 15:
                ssylka = R.drawable.catalina;
                break;
            case 16:
                ssylka = R.drawable.curtiss_p36_hawk;
                break;
            case 17:
                ssylka = R.drawable.lockheed_p38_lightning;
                break;
            case 18:
                ssylka = R.drawable.p39n;
                break;
            case 19:
                ssylka = R.drawable.curtiss_p40_warhawk;
                break;
            case 20:
                ssylka = R.drawable.g012;
                break;
            case 21:
                ssylka = R.drawable.bott4;
                break;
            case 22:
                ssylka = R.drawable.northrop_p61_green_airborne;
                break;
            case 23:
                ssylka = R.drawable.bell_p63e_kingcobra;
                break;
            case 24:
                ssylka = R.drawable.dddd;
                break;
            case 25:
                ssylka = R.drawable.grumman_tbf_avenger;
                break;

        }
        // Unmatched indices, 26 and above or negative, return 0, which no image resource has.
        return ssylka;
    }

   /**
    * Chooses the question window from BaseActivity.rank by checking thresholds from low to high.
    * The checks are independent ifs, not else-ifs, so each matching threshold overwrites the
    * previous one and the highest wins. Example: rank 50 passes 15, 30 and 45, so the window goes
    * to 8..15, then 0..15, and ends at 16..25 with voprCount 10. A rank of 15 or less changes
    * nothing and leaves the earlier window in place; level 1 is never chosen here.
    */
   public static void proverkaLevel(){
       // Strict comparison: rank 15 keeps the earlier window, while rank 16 moves to level 2
       // (8..15, voprCount 8).
       if (BaseActivity.rank > 15) {
           setMinMaxVopr(2);
           // Inclusive count, maxVopr minus minVopr plus one: 15 - 8 + 1 = 8 here. It must follow
           // setMinMaxVopr so it reads the new bounds.
           BaseActivity.voprCount = BaseActivity.maxVopr - BaseActivity.minVopr + 1;
       }
       // Rank 31 and above gives level 3, 0..15, voprCount 16.
       if (BaseActivity.rank > 30)  {
           setMinMaxVopr(3);
           BaseActivity.voprCount = BaseActivity.maxVopr - BaseActivity.minVopr + 1;
       }
       // Rank 46 and above gives level 4, 16..25, voprCount 10. That is fewer than level 3 because
       // this block does not start at 0.
       if (BaseActivity.rank > 45) {
           setMinMaxVopr(4);
           BaseActivity.voprCount = BaseActivity.maxVopr - BaseActivity.minVopr + 1;
       }
       // Rank 61 and above gives level 5, 0..25, voprCount 26, the widest window.
       if (BaseActivity.rank > 60)  {
           setMinMaxVopr(5);
           BaseActivity.voprCount = BaseActivity.maxVopr - BaseActivity.minVopr + 1;
       }
   }

}

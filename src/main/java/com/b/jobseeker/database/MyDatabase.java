/*
 * Reads the list of states from a SQLite database that SQLiteAssetHelper opens from the app's
 * bundled assets under the name state.db. Both queries read the state_list table and map each
 * row's id and name columns into a StateJobs object. Each returns an empty list when no row
 * matches.
 */
package com.b.jobseeker.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.b.jobseeker.models.StateJobs;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class MyDatabase extends SQLiteAssetHelper {


    private static final String KEY_FACTS_CAT_TITLE = "facts_cat_title";
    private static final String KEY_FACTS_CAT_TITLE_HINDI = "facts_cat_title_hindi";
    private static final String KEY_FACTS_CAT_CREATED_DATETIME = "facts_cat_created_datetime";
    private static final String TABLE_STATE_LIST = "state_list";


    private static final String KEY_STATE_ID = "id";
    private static final String KEY_STATE_NAME = "name";



    // Database Version
    private static final int DATABASE_VERSION =1;

    // Database Name
    private static final String DATABASE_NAME = "state.db";


    /**
     * A null cursor factory selects the default cursors. The version number is what the helper
     * compares with the stored database when deciding on upgrades.
     */
    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    public List<StateJobs> getStates() {

        List<StateJobs> stateList=new ArrayList<>();

        Cursor c=null;
        String selectQuery = "SELECT  * FROM " + MyDatabase.TABLE_STATE_LIST ;
        SQLiteDatabase db = this.getWritableDatabase();

        try{
            c = db.rawQuery(selectQuery, null);
        }catch(Exception e){
            e.printStackTrace();
        }

        // moveToFirst returns false on an empty result, so the do-while runs only when at least
        // one row exists, and then it walks every row in cursor order.
        if (c.moveToFirst()){
            do{
                StateJobs stateJobs=new StateJobs();
                // Column indexes are looked up by name, so the order of the table's columns
                // doesn't matter.
                stateJobs.setId(c.getInt(c.getColumnIndex(MyDatabase.KEY_STATE_ID)));
                stateJobs.setName(c.getString(c.getColumnIndex(MyDatabase.KEY_STATE_NAME)));
                stateList.add(stateJobs);
            }
            while(c.moveToNext());
        }
        c.close();
        return stateList;
    }

    public List<StateJobs> getData(int id) {

        List<StateJobs> stateList=new ArrayList<>();

        Cursor c=null;
        // The int id is concatenated into the SQL, e.g. id 7 gives SELECT * FROM state_list WHERE
        // id=7. The result is still returned as a list, which is empty when no row has that id.
        String selectQuery = "SELECT  * FROM " + MyDatabase.TABLE_STATE_LIST+" WHERE "+KEY_STATE_ID+"="+id ;
        SQLiteDatabase db = this.getWritableDatabase();

        try{
            c = db.rawQuery(selectQuery, null);
        }catch(Exception e){
            e.printStackTrace();
        }

        if (c.moveToFirst() ){
            do{
                StateJobs stateJobs=new StateJobs();
                stateJobs.setId(c.getInt(c.getColumnIndex(MyDatabase.KEY_STATE_ID)));
                stateJobs.setName(c.getString(c.getColumnIndex(MyDatabase.KEY_STATE_NAME)));
                stateList.add(stateJobs);
            }
            while(c.moveToNext());
        }
        c.close();
        return stateList;
    }




    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db,oldVersion,newVersion);

    }



}

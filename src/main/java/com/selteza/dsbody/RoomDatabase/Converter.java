/*
 * Converts between nullable Date objects and nullable epoch-millisecond Long values so Room can
 * store dates as integer columns, mapping null to null in both directions.
 */
package com.selteza.dsbody.RoomDatabase;

import androidx.room.TypeConverter;

import java.util.Date;

class Converter {

    @TypeConverter
    public static Date fromTimeStamp(Long v){

        return v==null ? null :new Date(v);
    }

    @TypeConverter
    public static Long dateToTimeStamp(Date v){
        return v==null ? null :v.getTime();
    }



}

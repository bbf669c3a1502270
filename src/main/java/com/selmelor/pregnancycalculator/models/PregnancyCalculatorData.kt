/*
 * Holds the last menstruation date as separate day, month and year integers plus the cycle length
 * in days, and makes it Parcelable so it can be passed between Android components.
 */
package com.selmelor.pregnancycalculator.models

import android.os.Parcel
import android.os.Parcelable

data class PregnancyCalculatorData(val lastMenstruationDay: Int, val lastMenstruationMonth: Int, val lastMenstruationYear: Int, val cycleDurationDays:Int) : Parcelable {
    /**
     * Reads the four ints in the same order writeToParcel writes them; changing one order without
     * the other silently swaps fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lastMenstruationDay)
        parcel.writeInt(lastMenstruationMonth)
        parcel.writeInt(lastMenstruationYear)
        parcel.writeInt(cycleDurationDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PregnancyCalculatorData> {
        override fun createFromParcel(parcel: Parcel): PregnancyCalculatorData {
            return PregnancyCalculatorData(parcel)
        }

        override fun newArray(size: Int): Array<PregnancyCalculatorData?> {
            return arrayOfNulls(size)
        }
    }
}

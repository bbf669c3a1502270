/*
 * Describes one pregnancy week by an id and Android resource ids for its title, two descriptions
 * and an image, and makes it Parcelable.
 */
package com.selmelor.pregnancycalculator.models

import android.os.Parcel
import android.os.Parcelable

data class PregnancyWeeks(val id: Int, val titleResourceId: Int, val description1ResourceId: Int, val description2ResourceId: Int, val imageResourceId: Int) :
    Parcelable {
    /**
     * Reads the five ints in exactly the order writeToParcel writes them; reordering only one side
     * mixes up the resource ids.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(titleResourceId)
        parcel.writeInt(description1ResourceId)
        parcel.writeInt(description2ResourceId)
        parcel.writeInt(imageResourceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PregnancyWeeks> {
        override fun createFromParcel(parcel: Parcel): PregnancyWeeks {
            return PregnancyWeeks(parcel)
        }

        /**
         * Returns an array of the given size holding only nulls, for the parcel machinery to fill.
         */
        override fun newArray(size: Int): Array<PregnancyWeeks?> {
            return arrayOfNulls(size)
        }
    }

}

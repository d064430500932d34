package com.mivorio.dev604440.app633892;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads nothing from the parcel. Every item is built with AudioItem's constructor.
 */
final class AudioItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcelIn) {
        return new AudioItem();
    }

    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }

}

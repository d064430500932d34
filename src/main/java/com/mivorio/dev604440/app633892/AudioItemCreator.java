package com.mivorio.dev604440.app633892;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads nothing from the parcel. Every item is built with AudioItem's constructor.
 */
final class AudioItemCreator implements Parcelable.Creator<AudioItem> {

    @Override
    public final AudioItem createFromParcel(Parcel parcelIn) {
        return new AudioItem();
    }

    @Override
    public final AudioItem[] newArray(int size) {
        return new AudioItem[size];
    }

}

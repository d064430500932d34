/*
 * An empty Parcelable: its instances can go into intents or bundles but hold no data.
 */
package com.mivorio.dev604440.app633892;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no state through a Parcel: it writes nothing, and AudioItemCreator reads nothing.
 */
public final class AudioItem implements Parcelable {

    public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

    AudioItem() {
    }

    @Override
    public final int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}

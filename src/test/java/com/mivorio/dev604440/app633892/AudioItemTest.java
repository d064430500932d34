/*
 * Round-trips a default AudioItem through a Parcel and checks that its CREATOR reads it back and
 * that newArray gives an AudioItem[] of the asked length.
 */
package com.mivorio.dev604440.app633892;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {

    @Test
    public void audioItemTravelsThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AudioItem(), 0);
        // Rewinds to the start; without it, the read would begin past the written data.
        parcel.setDataPosition(0);
        Object read = parcel.readParcelable(AudioItem.class.getClassLoader());
        parcel.recycle();

        assertTrue(read instanceof AudioItem);
        Object[] items = AudioItem.CREATOR.newArray(3);
        assertTrue(items instanceof AudioItem[]);
        assertEquals(3, items.length);
    }
}

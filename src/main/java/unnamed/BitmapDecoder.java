/*
 * A Function1 that does one of two things with source and state, chosen by kind. Kind 0 places the
 * PlacedItem in source at 0,0, using the zIndex of the PlacementSpec in state. Any other kind
 * takes a Boolean. When it is true, the byte array in source is decoded into a BitmapImage and
 * stored, or null stored, through setValue on the zz1 in state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapDecoder implements Function1 {
    public Object source;
    public Object state;
    public final int kind;

    public BitmapDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.source;
        Object obj3 = this.state;
        int i = this.kind;
        switch (i) {
            case 0:
                ((PlacementContext) obj).place((PlacedItem) obj2, 0, 0, ((PlacementSpec) obj3).zIndex);
                return unit;
            default:
                byte[] bArr = (byte[]) obj2;
                zz1 mutableState = (zz1) obj3;
                // On false, decoding is skipped and whatever state already holds is kept.
                if (((Boolean) obj).booleanValue()) {
                    Object decoded;
                    try {
                        int length = bArr.length;
                        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, length);
                        // decodeByteArray returns null for bytes it cannot decode, so unreadable
                        // data stores null rather than failing.
                        if (bitmapDecodeByteArray != null) {
                            decoded = new BitmapImage(bitmapDecodeByteArray);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable th) {
                        // Any throwable from decoding is caught here and turned into a failure
                        // value, so it never escapes invoke.
                        decoded = ResultKt.createFailure(th);
                    }
                    // a failed decode leaves no image
                    BitmapImage image = (BitmapImage) (!(decoded instanceof Result.Failure) ? decoded : null);
                    List defaults = ImageDefaults.items;
                    mutableState.setValue(image);
                }
                return unit;
        }
    }
}

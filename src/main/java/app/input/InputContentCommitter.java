/*
 * Intercepts an input method's commitContent call and rebuilds the InputContentInfo as a
 * ContentInfo, which it offers to the listener's target through ViewCompatState.performReceive. If
 * performReceive returns null, the call reports true. Otherwise the call falls back to the wrapped
 * connection's own commitContent, and it does the same when a requested read permission fails.
 */
package app.input;

import welsatra.Alarm2;

import app.camera.registration.ObjectHolder;
import app.parse.LoadDataJob;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import inputcontent.InputContentHolder;

import io.sentry.android.core.E_2;

import viewcompat.ContentInfo;
import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoBuilderLegacy;
import viewcompat.ViewCompatState;

import widget.EnumMappings;

public final class InputContentCommitter extends InputConnectionWrapper {

    public final LoadDataJob listener;

    public InputContentCommitter(InputConnection connection, LoadDataJob listener) {
        // false makes the wrapper immutable, so InputConnectionWrapper refuses any later setTarget
        // call.
        super(connection, false);
        this.listener = listener;
    }

    public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        Alarm2 wrapped;
        if (info == null) {
            wrapped = null;
        } else {
            wrapped = new Alarm2(new InputContentHolder(info, 20), 19);
        }

        LoadDataJob receiver = this.listener;
        Bundle extras;
        // Bit 0 of the flags asks for read permission on the content URI.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((InputContentHolder) wrapped.content).info)
                        .requestPermission();
            } catch (Exception e) {
                E_2.p("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed",
                        e);
                // A failed permission request passes the original arguments to the wrapped
                // connection instead of delivering content.
                return super.commitContent(info, flags, opts);
            }

            InputContentInfo grantedInfo =
                    (InputContentInfo) ((InputContentHolder) wrapped.content).info;
            // opts is copied rather than changed, so the caller's bundle never gains the
            // INPUT_CONTENT_INFO entry. A null opts starts an empty bundle.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        } else {
            // Without bit 0, extras is opts itself and may be null.
            extras = opts;
        }

        InputContentHolder holder = (InputContentHolder) wrapped.content;
        android.content.ClipDescription description =
                ((InputContentInfo) holder.info).getDescription();
        Uri contentUri =
                ((InputContentInfo) ((InputContentHolder) wrapped.content).info)
                        .getContentUri();
        // The clip holds a single item, the content URI, under the description taken from the same
        // info.
        ClipData clip = new ClipData(description, new ClipData.Item(contentUri));
        ContentInfoBuilder builder;
        // API 31 and above use ObjectHolder with source 2. Older versions set the same clip and
        // source on the legacy builder, so both builders start equal.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ObjectHolder(clip, 2);
        } else {
            ContentInfoBuilderLegacy legacyBuilder = new ContentInfoBuilderLegacy();
            legacyBuilder.clip = clip;
            legacyBuilder.source = 2;
            builder = legacyBuilder;
        }

        builder.setLinkUri(
                ((InputContentInfo) ((InputContentHolder) wrapped.content).info)
                        .getLinkUri());
        builder.setExtras(extras);
        ContentInfo content = builder.build();
        // A null result returns true without calling the wrapped connection. Any other result
        // hands the untouched info, flags and opts to super.commitContent.
        return ViewCompatState.performReceive((EnumMappings) receiver.target, content) == null
                ? true
                : super.commitContent(info, flags, opts);
    }
}

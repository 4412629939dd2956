/*
 * Abstract binding that holds five text views of an attachment popup as public final fields, and
 * resolves a concrete binding for a root view through the library's layout lookup.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public abstract class AttachmentPopupBinding extends ViewDataBinding
{

    /**
     * Stores each text view as given. localFieldCount is forwarded to ViewDataBinding, which uses
     * it to size its observer slots for observable fields.
     */
    protected AttachmentPopupBinding(Object bindingComponent, View root, int localFieldCount,
                           AppCompatTextView tvCameraImage, AppCompatTextView tvCameraVideo, AppCompatTextView tvDocument, AppCompatTextView tvPhoto, AppCompatTextView tvVideo)
    {
        super(bindingComponent, root, localFieldCount);
        this.tvCameraImage = tvCameraImage;
        this.tvCameraVideo = tvCameraVideo;
        this.tvDocument = tvDocument;
        this.tvPhoto = tvPhoto;
        this.tvVideo = tvVideo;
    }
    /**
     * Final and assigned only in the constructor, so each reference stays fixed for the binding's
     * lifetime.
     */
    public final AppCompatTextView tvCameraImage;
    public final AppCompatTextView tvCameraVideo;
    public final AppCompatTextView tvDocument;
    public final AppCompatTextView tvPhoto;
    public final AppCompatTextView tvVideo;

    /**
     * Uses the component returned by DataBindingUtil.getDefaultComponent() and forwards to bindWithComponent.
     */
    public static AttachmentPopupBinding bind(View root)
    {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource id tells the library which generated binding to build for root.
     */
    @Deprecated
    public static AttachmentPopupBinding bindWithComponent(View root, Object bindingComponent)
    {
        // The cast throws ClassCastException if bind returns a binding of another class. A null
        // result passes through as null.
        return (AttachmentPopupBinding) bind(bindingComponent, root, R.layout.bottam_sheet_attachment_popup);
    }
}

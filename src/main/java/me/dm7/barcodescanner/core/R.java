package me.dm7.barcodescanner.core;

public final class R {

    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f0a0004;
        public static final int status_bar_notification_info_maxnum = 0x7f0a0010;
        public static final int viewfinder_border_length = 0x7f0a0011;
        public static final int viewfinder_border_width = 0x7f0a0012;
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f06009d;
        public static final int notification_icon_bg_color = 0x7f06009e;
        public static final int notification_material_background_media_default_color = 0x7f06009f;
        public static final int primary_text_default_material_dark = 0x7f0600a4;
        public static final int ripple_material_light = 0x7f0600a9;
        public static final int secondary_text_default_material_dark = 0x7f0600aa;
        public static final int secondary_text_default_material_light = 0x7f0600ab;
        public static final int viewfinder_border = 0x7f0600b6;
        public static final int viewfinder_laser = 0x7f0600b7;
        public static final int viewfinder_mask = 0x7f0600b8;
    }
}

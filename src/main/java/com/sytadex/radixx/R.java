package com.sytadex.radixx;

public final class R {
    public static final class attr {
        /**  Names the position the auxiliary view should be shown at.
         */
        public static final int auxiliary_view_position = 0x7f010004;
        /** specifies whether the logout button should be displayed with a confirmation dialog
        asking if the user really wants to log out
         */
        public static final int confirm_logout = 0x7f010006;
        public static final int done_button_background = 0x7f010010;
        public static final int done_button_text = 0x7f01000e;
        public static final int extra_fields = 0x7f01000b;
        public static final int fetch_user_info = 0x7f010007;
        public static final int foreground_color = 0x7f010001;
        public static final int horizontal_alignment = 0x7f010005;
        /** Indicates whether the profile picture should be cropped to a circle or not
         */
        public static final int is_cropped = 0x7f010016;
        /** specifies the string that will be shown to the user as the login button text
         */
        public static final int login_text = 0x7f010008;
        /** specifies the string that will be shown to the user as the log out button text
         */
        public static final int logout_text = 0x7f010009;
        public static final int multi_select = 0x7f010000;
        public static final int object_id = 0x7f010002;
        public static final int preset_size = 0x7f010015;
        public static final int radius_in_meters = 0x7f010011;
        public static final int results_limit = 0x7f010012;
        public static final int search_text = 0x7f010013;
        public static final int show_pictures = 0x7f01000a;
        /** specifies whether the search box should be visible or not
         */
        public static final int show_search_box = 0x7f010014;
        public static final int show_title_bar = 0x7f01000c;
        /** Names the visual style this LikeView should use.
         */
        public static final int style = 0x7f010003;
        public static final int title_bar_background = 0x7f01000f;
        public static final int title_text = 0x7f01000d;
    }
    public static final class bool {
        /**  Defines the default value for auto activity tracking 
         */
        public static final int ga_autoActivityTracking = 0x7f080000;
        /**  Defines the default value for automatic uncaught-exception handling 
         */
        public static final int ga_reportUncaughtExceptions = 0x7f080001;
    }
    public static final class color {
        public static final int aboutbg = 0x7f090000;
        public static final int com_facebook_blue = 0x7f090001;
        public static final int com_facebook_likeboxcountview_border_color = 0x7f090002;
        public static final int com_facebook_likeboxcountview_text_color = 0x7f090003;
        public static final int com_facebook_likebutton_text_color = 0x7f090004;
        /**  Text color for LikeView  */
        public static final int com_facebook_likeview_text_color = 0x7f090005;
        /**  Color of the text in the LoginButton  */
        public static final int com_facebook_loginview_text_color = 0x7f090006;
        public static final int com_facebook_picker_search_bar_background = 0x7f090007;
        public static final int com_facebook_picker_search_bar_text = 0x7f090008;
        /**  Shadow color for UserSettingsFragment when connected  */
        public static final int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f090009;
        /**  Text color for UserSettingsFragment when connected  */
        public static final int com_facebook_usersettingsfragment_connected_text_color = 0x7f09000a;
        /**  Text color for UserSettingsFragment when not connected  */
        public static final int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f09000b;
        public static final int titlebackgroundcolor = 0x7f09000c;
        public static final int titletextcolor = 0x7f09000d;
    }
    public static final class dimen {
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f060004;
        public static final int com_facebook_likeboxcountview_border_width = 0x7f060005;
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f060006;
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f060007;
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f060008;
        public static final int com_facebook_likeboxcountview_text_size = 0x7f060009;
        public static final int com_facebook_likebutton_compound_drawable_padding = 0x7f06000a;
        public static final int com_facebook_likebutton_padding_bottom = 0x7f06000b;
        public static final int com_facebook_likebutton_padding_left = 0x7f06000c;
        public static final int com_facebook_likebutton_padding_right = 0x7f06000d;
        public static final int com_facebook_likebutton_padding_top = 0x7f06000e;
        public static final int com_facebook_likebutton_text_size = 0x7f06000f;
        public static final int com_facebook_likeview_edge_padding = 0x7f060010;
        public static final int com_facebook_likeview_internal_padding = 0x7f060011;
        public static final int com_facebook_likeview_text_size = 0x7f060012;
        public static final int com_facebook_loginview_compound_drawable_padding = 0x7f060013;
        public static final int com_facebook_loginview_padding_bottom = 0x7f060014;
        public static final int com_facebook_loginview_padding_left = 0x7f060015;
        public static final int com_facebook_loginview_padding_right = 0x7f060016;
        public static final int com_facebook_loginview_padding_top = 0x7f060017;
        public static final int com_facebook_loginview_text_size = 0x7f060018;
        /**  PickerFragment dimensions  */
        public static final int com_facebook_picker_divider_width = 0x7f060000;
        public static final int com_facebook_picker_place_image_size = 0x7f060019;
        /**  ProfilePictureView dimensions  */
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f06001a;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f06001b;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f06001c;
        public static final int com_facebook_tooltip_horizontal_padding = 0x7f06001d;
        /**  UserSettingsFragment dimensions  */
        public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7f06001e;
        public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7f06001f;
        public static final int padding_large = 0x7f060001;
        public static final int padding_medium = 0x7f060002;
        public static final int padding_small = 0x7f060003;
    }
    public static final class drawable {
        public static final int background = 0x7f020000;
        public static final int backgroundland = 0x7f020001;
        public static final int book_now = 0x7f020002;
        public static final int check_in = 0x7f020003;
        public static final int com_facebook_button_blue = 0x7f020004;
        public static final int com_facebook_button_blue_focused = 0x7f020005;
        public static final int com_facebook_button_blue_normal = 0x7f020006;
        public static final int com_facebook_button_blue_pressed = 0x7f020007;
        public static final int com_facebook_button_check = 0x7f020008;
        public static final int com_facebook_button_check_off = 0x7f020009;
        public static final int com_facebook_button_check_on = 0x7f02000a;
        public static final int com_facebook_button_grey_focused = 0x7f02000b;
        public static final int com_facebook_button_grey_normal = 0x7f02000c;
        public static final int com_facebook_button_grey_pressed = 0x7f02000d;
        public static final int com_facebook_button_like = 0x7f02000e;
        /**  drawables  */
        public static final int com_facebook_button_like_background = 0x7f02000f;
        public static final int com_facebook_button_like_background_selected = 0x7f020010;
        public static final int com_facebook_button_like_icon = 0x7f020011;
        public static final int com_facebook_button_like_icon_selected = 0x7f020012;
        public static final int com_facebook_button_like_pressed = 0x7f020013;
        public static final int com_facebook_button_like_selected = 0x7f020014;
        public static final int com_facebook_close = 0x7f020015;
        public static final int com_facebook_inverse_icon = 0x7f020016;
        public static final int com_facebook_list_divider = 0x7f020017;
        public static final int com_facebook_list_section_header_background = 0x7f020018;
        public static final int com_facebook_loginbutton_silver = 0x7f020019;
        public static final int com_facebook_logo = 0x7f02001a;
        public static final int com_facebook_picker_default_separator_color = 0x7f02003f;
        public static final int com_facebook_picker_item_background = 0x7f02001b;
        public static final int com_facebook_picker_list_focused = 0x7f02001c;
        public static final int com_facebook_picker_list_longpressed = 0x7f02001d;
        public static final int com_facebook_picker_list_pressed = 0x7f02001e;
        public static final int com_facebook_picker_list_selector = 0x7f02001f;
        public static final int com_facebook_picker_list_selector_background_transition = 0x7f020020;
        public static final int com_facebook_picker_list_selector_disabled = 0x7f020021;
        public static final int com_facebook_picker_magnifier = 0x7f020022;
        public static final int com_facebook_picker_top_button = 0x7f020023;
        public static final int com_facebook_place_default_icon = 0x7f020024;
        public static final int com_facebook_profile_default_icon = 0x7f020025;
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f020026;
        public static final int com_facebook_profile_picture_blank_square = 0x7f020027;
        public static final int com_facebook_tooltip_black_background = 0x7f020028;
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f020029;
        public static final int com_facebook_tooltip_black_topnub = 0x7f02002a;
        public static final int com_facebook_tooltip_black_xout = 0x7f02002b;
        public static final int com_facebook_tooltip_blue_background = 0x7f02002c;
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f02002d;
        public static final int com_facebook_tooltip_blue_topnub = 0x7f02002e;
        public static final int com_facebook_tooltip_blue_xout = 0x7f02002f;
        public static final int com_facebook_top_background = 0x7f020030;
        public static final int com_facebook_top_button = 0x7f020031;
        public static final int com_facebook_usersettingsfragment_background_gradient = 0x7f020032;
        public static final int ic_action_search = 0x7f020033;
        public static final int ic_launcher = 0x7f020034;
        public static final int icon = 0x7f020035;
        public static final int info = 0x7f020036;
        public static final int latest_news = 0x7f020037;
        public static final int login_and_register = 0x7f020038;
        public static final int logo_start = 0x7f020039;
        public static final int manage_bookings = 0x7f02003a;
        public static final int my_boarding_passes = 0x7f02003b;
        public static final int placeholder = 0x7f02003c;
        public static final int start_background = 0x7f02003d;
        public static final int titleimg = 0x7f02003e;
    }
    public static final class id {
        public static final int LinearLayout1 = 0x7f0a0013;
        public static final int StartRelativeLayout1 = 0x7f0a0036;
        public static final int aboutversion = 0x7f0a000d;
        public static final int aboutview = 0x7f0a000c;
        public static final int bookingBTN = 0x7f0a0039;
        public static final int bottom = 0x7f0a0003;
        public static final int box_count = 0x7f0a0002;
        public static final int button = 0x7f0a0001;
        public static final int center = 0x7f0a0006;
        public static final int check_in = 0x7f0a003b;
        public static final int com_facebook_body_frame = 0x7f0a0026;
        public static final int com_facebook_button_xout = 0x7f0a0028;
        public static final int com_facebook_login_activity_progress_bar = 0x7f0a0016;
        public static final int com_facebook_picker_activity_circle = 0x7f0a0015;
        public static final int com_facebook_picker_checkbox = 0x7f0a0018;
        public static final int com_facebook_picker_checkbox_stub = 0x7f0a001c;
        public static final int com_facebook_picker_divider = 0x7f0a0020;
        public static final int com_facebook_picker_done_button = 0x7f0a001f;
        public static final int com_facebook_picker_image = 0x7f0a0019;
        public static final int com_facebook_picker_list_section_header = 0x7f0a001d;
        public static final int com_facebook_picker_list_view = 0x7f0a0014;
        public static final int com_facebook_picker_profile_pic_stub = 0x7f0a001a;
        public static final int com_facebook_picker_row_activity_circle = 0x7f0a0017;
        public static final int com_facebook_picker_search_text = 0x7f0a0025;
        public static final int com_facebook_picker_title = 0x7f0a001b;
        public static final int com_facebook_picker_title_bar = 0x7f0a0022;
        public static final int com_facebook_picker_title_bar_stub = 0x7f0a0021;
        public static final int com_facebook_picker_top_bar = 0x7f0a001e;
        public static final int com_facebook_search_bar_view = 0x7f0a0024;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a002a;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0029;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0027;
        public static final int com_facebook_usersettingsfragment_login_button = 0x7f0a002d;
        public static final int com_facebook_usersettingsfragment_logo_image = 0x7f0a002b;
        public static final int com_facebook_usersettingsfragment_profile_name = 0x7f0a002c;
        public static final int container = 0x7f0a0010;
        public static final int defaultbrowser = 0x7f0a002e;
        public static final int digest = 0x7f0a0035;
        public static final int header = 0x7f0a0030;
        public static final int imageView1 = 0x7f0a000f;
        public static final int info_btn = 0x7f0a0037;
        public static final int inline = 0x7f0a0004;
        public static final int intro = 0x7f0a0031;
        public static final int large = 0x7f0a000b;
        public static final int latest_news = 0x7f0a003e;
        public static final int left = 0x7f0a0007;
        public static final int listView1 = 0x7f0a0012;
        public static final int llButtons = 0x7f0a0038;
        public static final int login = 0x7f0a003d;
        public static final int manage_booking = 0x7f0a003a;
        public static final int maplayout = 0x7f0a0032;
        public static final int menu_settings = 0x7f0a003f;
        public static final int my_booking_passes = 0x7f0a003c;
        public static final int newsweb = 0x7f0a002f;
        public static final int normal = 0x7f0a000a;
        public static final int picker_subtitle = 0x7f0a0023;
        public static final int right = 0x7f0a0008;
        public static final int small = 0x7f0a0009;
        public static final int standard = 0x7f0a0000;
        public static final int textView1 = 0x7f0a000e;
        public static final int timelable = 0x7f0a0034;
        public static final int top = 0x7f0a0005;
        public static final int txtlocator = 0x7f0a0033;
        public static final int webView1 = 0x7f0a0011;
    }
    public static final class layout {
        public static final int aboutview = 0x7f030000;
        public static final int activity_main = 0x7f030001;
        public static final int airlinebooking = 0x7f030002;
        public static final int airlineofflinebooking = 0x7f030003;
        public static final int booking = 0x7f030004;
        public static final int checkin = 0x7f030005;
        /**  FriendPickerFragment layout  */
        public static final int com_facebook_friendpickerfragment = 0x7f030006;
        public static final int com_facebook_login_activity_layout = 0x7f030007;
        public static final int com_facebook_picker_activity_circle_row = 0x7f030008;
        public static final int com_facebook_picker_checkbox = 0x7f030009;
        public static final int com_facebook_picker_image = 0x7f03000a;
        public static final int com_facebook_picker_list_row = 0x7f03000b;
        public static final int com_facebook_picker_list_section_header = 0x7f03000c;
        public static final int com_facebook_picker_search_box = 0x7f03000d;
        /**  PickerFragment layouts  */
        public static final int com_facebook_picker_title_bar = 0x7f03000e;
        public static final int com_facebook_picker_title_bar_stub = 0x7f03000f;
        /**  PlacePickerFragment layout  */
        public static final int com_facebook_placepickerfragment = 0x7f030010;
        public static final int com_facebook_placepickerfragment_list_row = 0x7f030011;
        public static final int com_facebook_search_bar_layout = 0x7f030012;
        public static final int com_facebook_tooltip_bubble = 0x7f030013;
        public static final int com_facebook_usersettingsfragment = 0x7f030014;
        public static final int defaultbrowser = 0x7f030015;
        public static final int login = 0x7f030016;
        public static final int newsdetailsview = 0x7f030017;
        public static final int newsitem = 0x7f030018;
        public static final int newsview = 0x7f030019;
        public static final int officemaplocations = 0x7f03001a;
        public static final int offlinedetails = 0x7f03001b;
        public static final int offlineitem = 0x7f03001c;
        public static final int start_view = 0x7f03001d;
        public static final int webviewdetails = 0x7f03001e;
    }
    public static final class menu {
        public static final int activity_main = 0x7f0b0000;
    }
    public static final class raw {
        public static final int appconfig = 0x7f040000;
        public static final int config = 0x7f040001;
    }
    public static final class string {
        public static final int API = 0x7f05001a;
        public static final int ClientBase = 0x7f05001b;
        public static final int IndexRequsetUrls = 0x7f05001c;
        public static final int app_name = 0x7f05001d;
        public static final int com_facebook_choose_friends = 0x7f050000;
        public static final int com_facebook_dialogloginactivity_ok_button = 0x7f050001;
        public static final int com_facebook_image_download_unknown_error = 0x7f050002;
        public static final int com_facebook_internet_permission_error_message = 0x7f050003;
        public static final int com_facebook_internet_permission_error_title = 0x7f050004;
        public static final int com_facebook_like_button_liked = 0x7f05001e;
        public static final int com_facebook_like_button_not_liked = 0x7f05001f;
        public static final int com_facebook_loading = 0x7f050005;
        public static final int com_facebook_loginview_cancel_action = 0x7f050006;
        public static final int com_facebook_loginview_log_in_button = 0x7f050007;
        public static final int com_facebook_loginview_log_out_action = 0x7f050008;
        public static final int com_facebook_loginview_log_out_button = 0x7f050009;
        public static final int com_facebook_loginview_logged_in_as = 0x7f05000a;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f05000b;
        public static final int com_facebook_logo_content_description = 0x7f05000c;
        public static final int com_facebook_nearby = 0x7f05000d;
        /**  Default text for the done button on PickerFragments  */
        public static final int com_facebook_picker_done_button_text = 0x7f05000e;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f05000f;
        public static final int com_facebook_placepicker_subtitle_format = 0x7f050010;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f050011;
        /**  Errors  */
        public static final int com_facebook_requesterror_password_changed = 0x7f050012;
        public static final int com_facebook_requesterror_permissions = 0x7f050013;
        public static final int com_facebook_requesterror_reconnect = 0x7f050014;
        public static final int com_facebook_requesterror_relogin = 0x7f050015;
        public static final int com_facebook_requesterror_web_login = 0x7f050016;
        public static final int com_facebook_tooltip_default = 0x7f050020;
        public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f050017;
        public static final int com_facebook_usersettingsfragment_logged_in = 0x7f050018;
        public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f050019;
        public static final int email = 0x7f050021;
        public static final int emailSubject = 0x7f050022;
        public static final int facebook_app_id = 0x7f050023;
        public static final int ga_sampleFrequency = 0x7f050024;
        public static final int ga_trackingId = 0x7f050025;
        public static final int google_code = 0x7f050026;
        public static final int googlemaps_sdk_key = 0x7f050027;
        public static final int hello_world = 0x7f050028;
        public static final int menu_settings = 0x7f050029;
        public static final int paymentPending = 0x7f05002a;
        public static final int title = 0x7f05002b;
        public static final int titleImage = 0x7f05002c;
        public static final int title_activity_main = 0x7f05002d;
        public static final int title_section1 = 0x7f05002e;
        public static final int title_section2 = 0x7f05002f;
        public static final int title_section3 = 0x7f050030;
        public static final int version = 0x7f050031;
    }
    public static final class style {
        public static final int AppTheme = 0x7f070000;
        public static final int AppTheme_Light = 0x7f070001;
        public static final int MyActionBarTabStyle = 0x7f070002;
        public static final int MyActionBarTabTextStyle = 0x7f070003;
        /**  Default style for LoginButton  */
        public static final int com_facebook_loginview_default_style = 0x7f070004;
        /**  Silver style for LoginButton  */
        public static final int com_facebook_loginview_silver_style = 0x7f070005;
        public static final int tooltip_bubble_text = 0x7f070006;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_facebook_friend_picker_fragment.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_facebook_friend_picker_fragment_multi_select com_facebook_multi_select}</code></td><td>Determines whether the Friend Picker allows multiple selection</td></tr>
           </table>
           @see #com_facebook_friend_picker_fragment_multi_select
         */
        public static final int[] com_facebook_friend_picker_fragment = {
            0x7f010000
        };
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#multi_select}
          attribute's value can be found in the {@link #com_facebook_friend_picker_fragment} array.

          @attr description
          Determines whether the Friend Picker allows multiple selection
         */
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        /** Attributes that can be used with a com_facebook_like_view.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_facebook_like_view_auxiliary_view_position com_facebook_auxiliary_view_position}</code></td><td>Names the position the auxiliary view should be shown at.</td></tr>
           <tr><td><code>{@link #com_facebook_like_view_foreground_color com_facebook_foreground_color}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_like_view_horizontal_alignment com_facebook_horizontal_alignment}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_like_view_object_id com_facebook_object_id}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_like_view_style com_facebook_style}</code></td><td>Names the visual style this LikeView should use.</td></tr>
           </table>
           @see #com_facebook_like_view_auxiliary_view_position
           @see #com_facebook_like_view_foreground_color
           @see #com_facebook_like_view_horizontal_alignment
           @see #com_facebook_like_view_object_id
           @see #com_facebook_like_view_style
         */
        public static final int[] com_facebook_like_view = {
            0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
            0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#auxiliary_view_position}
          attribute's value can be found in the {@link #com_facebook_like_view} array.

          @attr description
          Names the position the auxiliary view should be shown at.
         */
        public static final int com_facebook_like_view_auxiliary_view_position = 3;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#foreground_color}
          attribute's value can be found in the {@link #com_facebook_like_view} array.
         */
        public static final int com_facebook_like_view_foreground_color = 0;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#horizontal_alignment}
          attribute's value can be found in the {@link #com_facebook_like_view} array.
         */
        public static final int com_facebook_like_view_horizontal_alignment = 4;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#object_id}
          attribute's value can be found in the {@link #com_facebook_like_view} array.
         */
        public static final int com_facebook_like_view_object_id = 1;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#style}
          attribute's value can be found in the {@link #com_facebook_like_view} array.

          @attr description
          Names the visual style this LikeView should use.
         */
        public static final int com_facebook_like_view_style = 2;
        /** Attributes that can be used with a com_facebook_login_view.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_facebook_login_view_confirm_logout com_facebook_confirm_logout}</code></td><td>specifies whether the logout button should be displayed with a confirmation dialog
        asking if the user really wants to log out</td></tr>
           <tr><td><code>{@link #com_facebook_login_view_fetch_user_info com_facebook_fetch_user_info}</code></td><td>specifies whether the login button should fetch information about the user when the
        user is logged in</td></tr>
           <tr><td><code>{@link #com_facebook_login_view_login_text com_facebook_login_text}</code></td><td>specifies the string that will be shown to the user as the login button text</td></tr>
           <tr><td><code>{@link #com_facebook_login_view_logout_text com_facebook_logout_text}</code></td><td>specifies the string that will be shown to the user as the log out button text</td></tr>
           </table>
           @see #com_facebook_login_view_confirm_logout
           @see #com_facebook_login_view_fetch_user_info
           @see #com_facebook_login_view_login_text
           @see #com_facebook_login_view_logout_text
         */
        public static final int[] com_facebook_login_view = {
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009
        };
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#confirm_logout}
          attribute's value can be found in the {@link #com_facebook_login_view} array.

          @attr description
          specifies whether the logout button should be displayed with a confirmation dialog
        asking if the user really wants to log out
         */
        public static final int com_facebook_login_view_confirm_logout = 0;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#fetch_user_info}
          attribute's value can be found in the {@link #com_facebook_login_view} array.

          @attr description
          specifies whether the login button should fetch information about the user when the
        user is logged in
         */
        public static final int com_facebook_login_view_fetch_user_info = 1;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#login_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.

          @attr description
          specifies the string that will be shown to the user as the login button text
         */
        public static final int com_facebook_login_view_login_text = 2;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#logout_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.

          @attr description
          specifies the string that will be shown to the user as the log out button text
         */
        public static final int com_facebook_login_view_logout_text = 3;
        /** Attributes that can be used with a com_facebook_picker_fragment.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_done_button_background com_facebook_done_button_background}</code></td><td>A Drawable to be used as the background of the Done button, or a color</td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_done_button_text com_facebook_done_button_text}</code></td><td>The string to show for the Done button</td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_extra_fields com_facebook_extra_fields}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_show_pictures com_facebook_show_pictures}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_show_title_bar com_facebook_show_title_bar}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_title_bar_background com_facebook_title_bar_background}</code></td><td>A Drawable to be used as the background of the title bar, or a color</td></tr>
           <tr><td><code>{@link #com_facebook_picker_fragment_title_text com_facebook_title_text}</code></td><td></td></tr>
           </table>
           @see #com_facebook_picker_fragment_done_button_background
           @see #com_facebook_picker_fragment_done_button_text
           @see #com_facebook_picker_fragment_extra_fields
           @see #com_facebook_picker_fragment_show_pictures
           @see #com_facebook_picker_fragment_show_title_bar
           @see #com_facebook_picker_fragment_title_bar_background
           @see #com_facebook_picker_fragment_title_text
         */
        public static final int[] com_facebook_picker_fragment = {
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#done_button_background}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.

          @attr description
          A Drawable to be used as the background of the Done button, or a color
         */
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#done_button_text}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.

          @attr description
          The string to show for the Done button
         */
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#extra_fields}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         */
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#show_pictures}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         */
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#show_title_bar}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         */
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#title_bar_background}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.

          @attr description
          A Drawable to be used as the background of the title bar, or a color
         */
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#title_text}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         */
        public static final int com_facebook_picker_fragment_title_text = 3;
        /** Attributes that can be used with a com_facebook_place_picker_fragment.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_facebook_place_picker_fragment_radius_in_meters com_facebook_radius_in_meters}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_place_picker_fragment_results_limit com_facebook_results_limit}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_place_picker_fragment_search_text com_facebook_search_text}</code></td><td></td></tr>
           <tr><td><code>{@link #com_facebook_place_picker_fragment_show_search_box com_facebook_show_search_box}</code></td><td>specifies whether the search box should be visible or not</td></tr>
           </table>
           @see #com_facebook_place_picker_fragment_radius_in_meters
           @see #com_facebook_place_picker_fragment_results_limit
           @see #com_facebook_place_picker_fragment_search_text
           @see #com_facebook_place_picker_fragment_show_search_box
         */
        public static final int[] com_facebook_place_picker_fragment = {
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014
        };
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#radius_in_meters}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
         */
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#results_limit}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
         */
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#search_text}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
         */
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#show_search_box}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.

          @attr description
          specifies whether the search box should be visible or not
         */
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        /** Attributes that can be used with a com_facebook_profile_picture_view.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_facebook_profile_picture_view_is_cropped com_facebook_is_cropped}</code></td><td>Indicates whether the profile picture should be cropped to a circle or not</td></tr>
           <tr><td><code>{@link #com_facebook_profile_picture_view_preset_size com_facebook_preset_size}</code></td><td></td></tr>
           </table>
           @see #com_facebook_profile_picture_view_is_cropped
           @see #com_facebook_profile_picture_view_preset_size
         */
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010015, 0x7f010016
        };
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#is_cropped}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.

          @attr description
          Indicates whether the profile picture should be cropped to a circle or not
         */
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        /**
          <p>This symbol is the offset where the {@link com.sytadex.radixx.R.attr#preset_size}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
         */
        public static final int com_facebook_profile_picture_view_preset_size = 0;
    };
}

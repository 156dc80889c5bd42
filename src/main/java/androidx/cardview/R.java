package androidx.cardview;

public final class R {
	private R() {
	}

	public static final class attr {
		private attr() {
		}

		/** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
		"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
		"<code>#<i>aarrggbb</i></code>".
		<p>This is a private symbol.
		<p>Must be a color value, in the form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
		"<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
		 */
		public static final int cardBackgroundColor = 0x7f03006d;
		/** <p>The radius in dp of the corners of the card.
		<p>This is a private symbol.
		<p>Must be a dimension value, which is a floating point number appended with a
abbreviation indicating the unit of measure, such as "14.5sp". Available units are:
<ul>
<li>px (Pixels) - corresponds to actual pixels on the screen.</li>
<li>in (Inches) - based on the physical size of the screen.</li>
<li>mm (Millimeters) - based on the physical size of the screen.</li>
<li>pt (Points) - 1/72 of an inch based on the physical size of the screen.</li>
<li>dp or dip (Density-independent Pixels) - an abstract unit that is based on the physical
density of the screen. These units are relative to a 160 dpi screen, so one dp
is one pixel on a 160 dpi screen. The ratio of dp-to-pixel will change with the
screen density, but not necessarily in direct proportion. Using the dp unit is
a simple solution to making the view dimensions in your layout resize properly
for different screen densities. In others words, it provides consistency for the
real world size of your UI across different devices.</li>
<li>sp (Scale-independent Pixels) - this is like the dp unit, but it is also scaled
by the user's font size preference. We recommend you use this unit when specifying
font sizes, so they will be adjusted for both the screen density and the user's
preference.</li>
</ul>

Note: that even when a dimension is specified in <em>pixels</em>, the
actual value will be scaled based on the current screen density.
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
<p>This corresponds to the global attribute
resource symbol {@link android.R.attr#radius}.
		 */
		public static final int cardCornerRadius = 0x7f03006e;
		/** <p>The base elevation in dp of the card.
<p>This is a private symbol.
<p>Must be a dimension value, which is a floating point number appended with a
abbreviation indicating the unit of measure, such as "14.5sp". Available units are:
<ul>
<li>px (Pixels) - corresponds to actual pixels on the screen.</li>
<li>in (Inches) - based on the physical size of the screen.</li>
<li>mm (Millimeters) - based on the physical size of the screen.</li>
<li>pt (Points) - 1/72 of an inch based on the physical size of the screen.</li>
<li>dp or dip (Density-independent Pixels) - an abstract unit that is based on the physical
density of the screen. These units are relative to a 160 dpi screen, so one dp
is one pixel on a 160 dpi screen. The ratio of dp-to-pixel will change with the
screen density, but not necessarily in direct proportion. Using the dp unit is
a simple solution to making the view dimensions in your layout resize properly
for different screen densities. In others words, it provides consistency for the
real world size of your UI across different devices.</li>
<li>sp (Scale-independent Pixels) - this is like the dp unit, but it is also scaled
by the user's font size preference. We recommend you use this unit when specifying
font sizes, so they will be adjusted for both the screen density and the user's
preference.</li>
</ul>

Note: that even when a dimension is specified in <em>pixels</em>, the
actual value will be scaled based on the current screen density.
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
<p>This corresponds to the global attribute
resource symbol {@link android.R.attr#elevation}.
		 */
		public static final int cardElevation = 0x7f03006f;
		/** <p>The Maximum Elevation in dp the CardView can have. CardView API < 21 uses a different shadow implementation than
LOLLIPOP. The maintained shadow paddings are only valid if elevation < cardMaxElevation.
<p>If you don't want to use different shadow implementations between devices and only want a single shadow
implementation, you may set cardPreventCornerOverlap to false.
<p>This is a private symbol.
<p>Must be a dimension value, which is a floating point number appended with a
abbreviation indicating the unit of measure, such as "14.5sp". Available units are:
<ul>
<li>px (Pixels) - corresponds to actual pixels on the screen.</li>
<li>in (Inches) - based on the physical size of the screen.</li>
<li>mm (Millimeters) - based on the physical size of the screen.</li>
<li>pt (Points) - 1/72 of an inch based on the physical size of the screen.</li>
<li>dp or dip (Density-independent Pixels) - an abstract unit that is based on the physical
density of the screen. These units are relative to a 160 dpi screen, so one dp
is one pixel on a 160 dpi screen. The ratio of dp-to-pixel will change with the
screen density, but not necessarily in direct proportion. Using the dp unit is
a simple solution to making the view dimensions in your layout resize properly
for different screen densities. In others words, it provides consistency for the
real world size of your UI across different devices.</li>
<li>sp (Scale-independent Pixels) - this is like the dp unit, but it is also scaled
by the user's font size preference. We recommend you use this unit when specifying
font sizes, so they will be adjusted for both the screen density and the user's
preference.</li>
</ul>

Note: that even when a dimension is specified in <em>pixels</em>, the
actual value will be scaled based on the current screen density.
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
<p>This corresponds to the global attribute
resource symbol {@link android.R.attr#elevation}.
		 */
		public static final int cardMaxElevation = 0x7f030071;
		/** <p>Boolean that controls whether a CardView should add additional inset padding to consistently align with Material
Design guidelines under all circumstances. This property is set to false by default to save space. Note that this
will only take effect on platforms earlier than Lollipop since Lollipop+ CardView uses the native implementation
which does not require these paddings.
<p>If this property is set to true, CardView will add necessary padding to each platform to
make sure the width and height of CardViews are the same in all API levels. This results in
CardView looking a bit "smaller" in older versions of the platform
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
		 */
		public static final int cardPreventCornerOverlap = 0x7f030072;
		/** <p>Boolean that controls whether a CardView should add extra padding to the content area of Cards depending on the
Card's radius. Since the cards with corners look visually different than cards without corners, some design
guidelines suggests to add extra padding to the content. CardView adds this padding by default so that the
apps do not need to handle these cases. If you don't want extra padding in your CardViews, you can set this
value to `false` in your theme or CardView's style.
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
		 */
		public static final int cardUseCompatPadding = 0x7f030073;
		/** The default style resource to apply to all CardView's (the
		current theme's card view style).
<p>This is a private symbol.
		 */
		public static final int cardViewStyle = 0x7f030074;
		/** <p>Inner padding between the edges of the Card and children of the
CardView.
<p>This is a private symbol.
<p>Must be a dimension value, which is a floating point number appended with a
abbreviation indicating the unit of measure, such as "14.5sp". Available units are:
<ul>
<li>px (Pixels) - corresponds to actual pixels on the screen.</li>
<li>in (Inches) - based on the physical size of the screen.</li>
<li>mm (Millimeters) - based on the physical size of the screen.</li>
<li>pt (Points) - 1/72 of an inch based on the physical size of the screen.</li>
<li>dp or dip (Density-independent Pixels) - an abstract unit that is based on the physical
density of the screen. These units are relative to a 160 dpi screen, so one dp
is one pixel on a 160 dpi screen. The ratio of dp-to-pixel will change with the
screen density, but not necessarily in direct proportion. Using the dp unit is
a simple solution to making the view dimensions in your layout resize properly
for different screen densities. In others words, it provides consistency for the
real world size of your UI across different devices.</li>
<li>sp (Scale-independent Pixels) - this is like the dp unit, but it is also scaled
by the user's font size preference. We recommend you use this unit when specifying
font sizes, so they will be adjusted for both the screen density and the user's
preference.</li>
</ul>

Note: that even when a dimension is specified in <em>pixels</em>, the
actual value will be scaled based on the current screen density.
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
		 */
		public static final int contentPadding = 0x7f0300c9;
		/** <p>Bottom inner padding between the edges of the Card and children of
the CardView.
<p>This is a private symbol.
<p>Must be a dimension value, which is a floating point number appended with a
abbreviation indicating the unit of measure, such as "14.5sp". Available units are:
<ul>
<li>px (Pixels) - corresponds to actual pixels on the screen.</li>
<li>in (Inches) - based on the physical size of the screen.</li>
<li>mm (Millimeters) - based on the physical size of the screen.</li>
<li>pt (Points) - 1/72 of an inch based on the physical size of the screen.</li>
<li>dp or dip (Density-independent Pixels) - an abstract unit that is based on the physical
density of the screen. These units are relative to a 160 dpi screen, so one dp
is one pixel on a 160 dpi screen. The ratio of dp-to-pixel will change with the
screen density, but not necessarily in direct proportion. Using the dp unit is
a simple solution to making the view dimensions in your layout resize properly
for different screen densities. In others words, it provides consistency for the
real world size of your UI across different devices.</li>
<li>sp (Scale-independent Pixels) - this is like the dp unit, but it is also scaled
by the user's font size preference. We recommend you use this unit when specifying
font sizes, so they will be adjusted for both the screen density and the user's
preference.</li>
</ul>

Note: that even when a dimension is specified in <em>pixels</em>, the
actual value will be scaled based on the current screen density.
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
		 */
		public static final int contentPaddingBottom = 0x7f0300ca;
		/** <p>Left inner padding between the edges of the Card and children of
the CardView.
<p>This is a private symbol.
<p>Must be a dimension value, which is a floating point number appended with a
abbreviation indicating the unit of measure, such as "14.5sp". Available units are:
<ul>
<li>px (Pixels) - corresponds to actual pixels on the screen.</li>
<li>in (Inches) - based on the physical size of the screen.</li>
<li>mm (Millimeters) - based on the physical size of the screen.</li>
<li>pt (Points) - 1/72 of an inch based on the physical size of the screen.</li>
<li>dp or dip (Density-independent Pixels) - an abstract unit that is based on the physical
density of the screen. These units are relative to a 160 dpi screen, so one dp
is one pixel on a 160 dpi screen. The ratio of dp-to-pixel will change with the
screen density, but not necessarily in direct proportion. Using the dp unit is
a simple solution to making the view dimensions in your layout resize properly
for different screen densities. In others words, it provides consistency for the
real world size of your UI across different devices.</li>
<li>sp (Scale-independent Pixels) - this is like the dp unit, but it is also scaled
by the user's font size preference. We recommend you use this unit when specifying
font sizes, so they will be adjusted for both the screen density and the user's
preference.</li>
</ul>

Note: that even when a dimension is specified in <em>pixels</em>, the
actual value will be scaled based on the current screen density.
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
		 */
		public static final int contentPaddingLeft = 0x7f0300cb;
		/** <p>Right inner padding between the edges of the Card and children of
the CardView.
<p>This is a private symbol.
<p>Must be a dimension value, which is a floating point number appended with a
abbreviation indicating the unit of measure, such as "14.5sp". Available units are:
<ul>
<li>px (Pixels) - corresponds to actual pixels on the screen.</li>
<li>in (Inches) - based on the physical size of the screen.</li>
<li>mm (Millimeters) - based on the physical size of the screen.</li>
<li>pt (Points) - 1/72 of an inch based on the physical size of the screen.</li>
<li>dp or dip (Density-independent Pixels) - an abstract unit that is based on the physical
density of the screen. These units are relative to a 160 dpi screen, so one dp
is one pixel on a 160 dpi screen. The ratio of dp-to-pixel will change with the
screen density, but not necessarily in direct proportion. Using the dp unit is
a simple solution to making the view dimensions in your layout resize properly
for different screen densities. In others words, it provides consistency for the
real world size of your UI across different devices.</li>
<li>sp (Scale-independent Pixels) - this is like the dp unit, but it is also scaled
by the user's font size preference. We recommend you use this unit when specifying
font sizes, so they will be adjusted for both the screen density and the user's
preference.</li>
</ul>

Note: that even when a dimension is specified in <em>pixels</em>, the
actual value will be scaled based on the current screen density.
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
		 */
		public static final int contentPaddingRight = 0x7f0300cc;
		/** <p>Top inner padding between the edges of the Card and children of the
CardView.
<p>This is a private symbol.
<p>Must be a dimension value, which is a floating point number appended with a
abbreviation indicating the unit of measure, such as "14.5sp". Available units are:
<ul>
<li>px (Pixels) - corresponds to actual pixels on the screen.</li>
<li>in (Inches) - based on the physical size of the screen.</li>
<li>mm (Millimeters) - based on the physical size of the screen.</li>
<li>pt (Points) - 1/72 of an inch based on the physical size of the screen.</li>
<li>dp or dip (Density-independent Pixels) - an abstract unit that is based on the physical
density of the screen. These units are relative to a 160 dpi screen, so one dp
is one pixel on a 160 dpi screen. The ratio of dp-to-pixel will change with the
screen density, but not necessarily in direct proportion. Using the dp unit is
a simple solution to making the view dimensions in your layout resize properly
for different screen densities. In others words, it provides consistency for the
real world size of your UI across different devices.</li>
<li>sp (Scale-independent Pixels) - this is like the dp unit, but it is also scaled
by the user's font size preference. We recommend you use this unit when specifying
font sizes, so they will be adjusted for both the screen density and the user's
preference.</li>
</ul>

Note: that even when a dimension is specified in <em>pixels</em>, the
actual value will be scaled based on the current screen density.
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
		 */
		public static final int contentPaddingTop = 0x7f0300cd;
	}
	public static final class color {
		private color() {
		}

		public static final int cardview_dark_background = 0x7f050030;
		public static final int cardview_light_background = 0x7f050031;
		public static final int cardview_shadow_end_color = 0x7f050032;
		public static final int cardview_shadow_start_color = 0x7f050033;
	}
	public static final class dimen {
		private dimen() {
		}

		public static final int cardview_compat_inset_shadow = 0x7f060052;
		public static final int cardview_default_elevation = 0x7f060053;
		public static final int cardview_default_radius = 0x7f060054;
	}
	public static final class style {
		private style() {
		}

		public static final int Base_CardView = 0x7f10000e;
		public static final int CardView = 0x7f1000e1;
		public static final int CardView_Dark = 0x7f1000e2;
		public static final int CardView_Light = 0x7f1000e3;
	}
	public static final class styleable {
		private styleable() {
		}

		public static final int[] CardView = { 0x0101013f, 0x01010140,
				0x7f03006d, 0x7f03006e, 0x7f03006f, 0x7f030071, 0x7f030072,
				0x7f030073, 0x7f0300c9, 0x7f0300ca, 0x7f0300cb, 0x7f0300cc,
				0x7f0300cd};
		public static final int CardView_android_minHeight = 1;
		public static final int CardView_android_minWidth = 0;
		public static final int CardView_cardBackgroundColor = 2;
		public static final int CardView_cardCornerRadius = 3;
		public static final int CardView_cardElevation = 4;
		public static final int CardView_cardMaxElevation = 5;
		public static final int CardView_cardPreventCornerOverlap = 6;
		public static final int CardView_cardUseCompatPadding = 7;
		public static final int CardView_contentPadding = 8;
		public static final int CardView_contentPaddingBottom = 9;
		public static final int CardView_contentPaddingLeft = 10;
		public static final int CardView_contentPaddingRight = 11;
		public static final int CardView_contentPaddingTop = 12;
	}
}

/*
 * Holds a grid cell's thumbnail ImageView so recycled cells skip the lookup.
 */
package com.velteno.emojimeaning;

import android.widget.ImageView;

final class Gallery57823ViewHolder {
	
	ImageView thumbnail = null;

}

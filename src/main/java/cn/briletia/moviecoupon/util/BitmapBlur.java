package cn.briletia.moviecoupon.util;

import android.graphics.Bitmap;

import java.nio.IntBuffer;
import java.nio.ShortBuffer;

/**
 * Separable box blur for ARGB_8888, RGB_565 and ARGB_4444 bitmaps. Each pass blurs rows and writes
 * its output transposed. A second pass with width and height swapped therefore blurs the columns
 * and restores the original layout.
 */
public class BitmapBlur {
	/**
	 * Radius of the first (row) pass; 5 gives an 11-pixel window.
	 */
	private short blur = 5;
	/**
	 * Radius of the second pass, which runs over transposed data and so blurs the image's columns.
	 */
	private short verticalRadius = 5;
	/**
	 * Each iteration is one row pass plus one column pass; repeating box blurs softens the result
	 * further.
	 */
	private int iterations = 3;

	/**
	 * Used to repeat an edge pixel when the initial window reaches past either end of a row.
	 */
	public static int clamp(int pixel, int lower, int upper) {
		if (pixel < lower) {
			return lower;
		} else if (pixel > upper) {
			return upper;
		}
		return pixel;
	}

	/**
	 * Box-blurs each row of data (width x height) and writes row y into column y of results, so
	 * results is height wide and width tall. Both arrays need width*height entries. Each 8-bit
	 * lane is averaged on its own, so which lane holds which channel does not matter.
	 */
	public static void blurArgb(int[] data, int[] results, int width,
			int height, short radius) {
		int byteResult;
		int sumA, sumR, sumG, sumB;

		int windowWidth = (short) (radius * 2 + 1);

		// Lookup table replacing division: divide[sum] = sum / windowWidth. With radius 5 the
		// window is 11 and the table has 2816 entries, enough for the largest lane sum of 255 * 11
		// = 2805.
		short[] divide = new short[256 * windowWidth];
		for (short i = 0; i < 256 * windowWidth; i++) {
			divide[i] = (short) (i / windowWidth);
		}

		int dataRowIndex, resultColIndex, posOffset, headIndex, tailIndex, tailPos, headPos;
		int dataRedRowIndex, dataGreenRowIndex, dataBlueRowIndex, dataAlphaRowIndex;
		int resultRedColIndex;

		dataRowIndex = 0;
		for (int y = 0; y < height; y++) {
			sumA = 0;
			sumR = 0;
			sumG = 0;
			sumB = 0;
			// results are written transposed, row y becomes column y
			resultColIndex = y;

			// Prime the window for x = 0. It spans -radius..radius, and clamping counts pixel 0
			// radius + 1 times, as if the edge pixel were repeated.
			for (int i = -radius; i <= radius; i++) {
				posOffset = dataRowIndex
						+ clamp(i, 0, (width - 1));

				byteResult = data[posOffset];

				dataRedRowIndex = byteResult >> 24 & 0x000000FF;
				dataGreenRowIndex = byteResult >> 16 & 0x000000ff;
				dataBlueRowIndex = byteResult >> 8 & 0x000000ff;
				dataAlphaRowIndex = byteResult & 0x000000ff;

				sumA += dataRedRowIndex;
				sumR += dataGreenRowIndex;
				sumG += dataBlueRowIndex;
				sumB += dataAlphaRowIndex;

			}// end of window size loop

			for (int x = 0; x < width; x++) {

				// set average to row,col location based on
				// radius and sample for alpha, red, green, and blue
				resultRedColIndex = resultColIndex;

				// Write the average of the current window before sliding it.
				results[resultRedColIndex] = divide[sumA] << 24
						| divide[sumR] << 16 | divide[sumG] << 8
						| divide[sumB];

				// Slide the window one step right: add the pixel entering at x + radius + 1 and
				// drop the one leaving at x - radius. Near the edges both are clamped, so every
				// sum keeps exactly windowWidth samples.
				headIndex = x + radius + 1;
				if (headIndex > (width - 1)) {
					headIndex = (width - 1);
				}

				tailIndex = x - radius;
				if (tailIndex < 0) {
					tailIndex = 0;
				}
				headPos = dataRowIndex + headIndex;
				tailPos = dataRowIndex + tailIndex;

				dataAlphaRowIndex = data[headPos];
				dataRedRowIndex = data[tailPos];
				sumA += (dataAlphaRowIndex >> 24 & 0x000000ff)
						- (dataRedRowIndex >> 24 & 0x000000ff);
				// The masked difference is a multiple of 65536, so the arithmetic shift gives the
				// signed change of this lane even when it is negative.
				sumR += ((dataAlphaRowIndex & 0x00ff0000) - (dataRedRowIndex & 0x00ff0000)) >> 16;
				sumG += ((dataAlphaRowIndex & 0x0000ff00) - (dataRedRowIndex & 0x0000ff00)) >> 8;
				sumB += ((dataAlphaRowIndex & 0x000000ff) - (dataRedRowIndex & 0x000000ff));

				// The next output is one row down in the transposed result: index = y + x *
				// height.
				resultColIndex += height;
			}// end of col movement loop
			dataRowIndex += width;
		}// end of row movement loop

	}

	/**
     * blur the rgb bitmap
     */
    public static void blurRgb565( short[] data, short[] results, int width,
            int height, short radius )
    {
        short byteResult;
        int sumR, sumG, sumB;

        // Same row pass as blurArgb for 16-bit RGB565 pixels (red 5 bits, green 6, blue 5), with
        // the same transposed output. Sums reach at most 63 * windowWidth, well inside the table.
        short windowWidth = ( short ) ( ( radius * 2 ) + 1 );

        // divide table
        short[] divide = new short[256 * windowWidth];
        for ( short i = 0; i < 256 * windowWidth; i++ )
        {
            divide[i] = ( short ) ( i / windowWidth );
        }

        // caculate the new rgb value
        int dataRowIndex, resultColIndex, posOffset;
        int headIndex, tailIndex, tailPos, headPos;
        int processIndex;

        dataRowIndex = 0;

        // do the process for each row
        for ( int y = 0; y < height; y++ )
        {
            sumR = 0;
            sumG = 0;
            sumB = 0;
            // results are written transposed, row y becomes column y
            resultColIndex = y;

            /*
             * do the window process for calculate the avg color for rgb
             */
            for ( int i = -radius; i <= radius; i++ )
            {
                posOffset = dataRowIndex + clamp( i, 0, ( width - 1 ) );
                byteResult = data[posOffset];

                // byteResult is a short and sign-extends, so each channel is masked after the
                // shift.
                processIndex = byteResult >> 11 & 0x1f;
                sumR += processIndex;

                processIndex = byteResult >> 5 & 0x3f;
                sumG += processIndex;

                processIndex = byteResult & 0x1f;
                sumB += processIndex;

            }

            /*
             * slide the window and calculate all the color values
             */
            for ( int x = 0; x < width; x++ )
            {

                // set average to row,col location based on
                // radius and sample for alpha, red, green, and blue
                // calculate the next color value and record the result color
                results[resultColIndex] = ( short ) ( ( divide[sumR] << 11 ) | ( divide[sumG] << 5 ) | ( divide[sumB] ) );

                // the sum value moving forward
                // get the head and tail position
                headIndex = x + radius + 1;
                if ( headIndex > ( width - 1 ) )
                {
                    headIndex = ( width - 1 );
                }

                tailIndex = x - radius;
                if ( tailIndex < 0 )
                {
                    tailIndex = 0;
                }

                headPos = dataRowIndex + headIndex;
                tailPos = dataRowIndex + tailIndex;

                // get R information and move forward in the window
                byteResult = data[headPos];
                processIndex = data[tailPos];
                // The shorts widen with sign extension. The 0xF800 mask keeps only red bits, so
                // the difference is a multiple of 2048 and the shift yields the signed change.
                sumR += ( ( byteResult & 0xF800 ) - ( processIndex & 0xF800 ) ) >> 11;

                // get G information
                byteResult = data[headPos];
                processIndex = data[tailPos];
                sumG += ( ( byteResult & 0x07E0 ) - ( processIndex & 0x07E0 ) ) >> 5;

                // get B information
                byteResult = data[headPos];
                processIndex = data[tailPos];
                sumB += ( ( byteResult & 0x001F ) - ( processIndex & 0x001F ) );

                // go to next column
                resultColIndex += height;

            }

            // go to next row
            dataRowIndex += width;

        }

    }
    
    /**
     * blur the argb4444bitmap
     */
    public static void blurArgb4444( short[] data, short[] results, int width,
            int height, short radius )
    {
        short byteResult;
        int sumA, sumR, sumG, sumB;

        // ARGB_4444 variant: four 4-bit channels, sums at most 15 * windowWidth.
        short windowWidth = ( short ) ( ( radius * 2 ) + 1 );

        // divide table
        short[] divide = new short[256 * windowWidth];
        for ( short i = 0; i < 256 * windowWidth; i++ )
        {
            divide[i] = ( short ) ( i / windowWidth );
        }

        // caculate the new rgb value
        int dataRowIndex, resultColIndex, posOffset;
        int headIndex, tailIndex, tailPos, headPos;
        int processIndex;

        dataRowIndex = 0;

        // do the process for each row
        for ( int y = 0; y < height; y++ )
        {
            sumA = 0;
            sumR = 0;
            sumG = 0;
            sumB = 0;
            // results are written transposed, row y becomes column y
            resultColIndex = y;

            /*
             * do the window process for calculate the avg color for rgb
             */
            for ( int i = -radius; i <= radius; i++ )
            {
                posOffset = dataRowIndex + clamp( i, 0, ( width - 1 ) );
                byteResult = data[posOffset];

                // The top nibble sign-extends, so the mask after the shift is required.
                processIndex = byteResult >> 12 & 0xf;
                sumA += processIndex;

                processIndex = byteResult >> 8 & 0x0f;
                sumR += processIndex;

                processIndex = byteResult >> 4 & 0x0f;
                sumG += processIndex;

                processIndex = byteResult & 0xf;
                sumB += processIndex;

            }

            /*
             * slide the window and calculate all the color values
             */
            for ( int x = 0; x < width; x++ )
            {

                // set average to row,col location based on
                // radius and sample for alpha, red, green, and blue
                // calculate the next color value and record the result color
                results[resultColIndex] = ( short ) ( ( divide[sumA] << 12 ) | ( divide[sumR] << 8 )
                        | ( divide[sumG] << 4 ) | ( divide[sumB] ) );

                // the sum value moving forward
                // get the head and tail position
                headIndex = x + radius + 1;
                if ( headIndex > ( width - 1 ) )
                {
                    headIndex = ( width - 1 );
                }

                tailIndex = x - radius;
                if ( tailIndex < 0 )
                {
                    tailIndex = 0;
                }

                headPos = dataRowIndex + headIndex;
                tailPos = dataRowIndex + tailIndex;

                // get A information and move forward in the window
                byteResult = data[headPos];
                processIndex = data[tailPos];
                sumA += ( ( byteResult >> 12 & 0x000f ) - ( processIndex >> 12 & 0x000f ) );

                // get R information and move forward in the window
                byteResult = data[headPos];
                processIndex = data[tailPos];
                sumR += ( ( byteResult & 0x0F00 ) - ( processIndex & 0x0F00 ) ) >> 8;

                // get G information
                byteResult = data[headPos];
                processIndex = data[tailPos];
                sumG += ( ( byteResult & 0x00F0 ) - ( processIndex & 0x00F0 ) ) >> 4;

                // get B information
                byteResult = data[headPos];
                processIndex = data[tailPos];
                sumB += ( ( byteResult & 0x000F ) - ( processIndex & 0x000F ) );

                // go to next column
                resultColIndex += height;

            }

            // go to next row
            dataRowIndex += width;

        }

    }
    
    /**
     * Returns a blurred copy for the three supported configs, leaving the input's pixels
     * unchanged. For any other or null config the input itself is returned.
     */
    public Bitmap blur( Bitmap image)
    {
        int width = image.getWidth();
        int height = image.getHeight();

        if ( image.getConfig() == Bitmap.Config.ARGB_8888 )
        {
             // Two buffers ping-pong. Pass one writes tempPixels transposed, and pass two writes
             // back into pixels in the original layout.
             int[] pixels = new int[width * height];
             int[] tempPixels = new int[width * height];

            // get all pixels
             image.copyPixelsToBuffer( IntBuffer.wrap( pixels ) );

            for ( int i = 0; i < iterations; i++ )
            {
                blurArgb( pixels, tempPixels, width, height, blur );
                // Width and height are swapped because tempPixels holds the transposed image. Its
                // rows are the image's columns, hence verticalRadius.
                blurArgb( tempPixels, pixels, height, width, verticalRadius );
            }

            // The result goes into a new bitmap of the same size and config.
            image = copyBitmap( image );
            image.copyPixelsFromBuffer( IntBuffer.wrap( pixels ) );
        }
        else if ( image.getConfig() == Bitmap.Config.RGB_565 )
        {
             short[] pixels = new short[width * height];
             short[] tempPixels = new short[width * height];
            image.copyPixelsToBuffer( ShortBuffer.wrap( pixels ) );

            for ( int i = 0; i < iterations; i++ )
            {
                blurRgb565( pixels, tempPixels, width, height, blur );
                blurRgb565( tempPixels, pixels, height, width, verticalRadius );
            }

            image = copyBitmap( image );
            image.copyPixelsFromBuffer( ShortBuffer.wrap( pixels ) );
        }
        else if ( image.getConfig() == Bitmap.Config.ARGB_4444 )
        {
             short[] pixels = new short[width * height];
             short[] tempPixels = new short[width * height];
            image.copyPixelsToBuffer( ShortBuffer.wrap( pixels ) );

            for ( int i = 0; i < iterations; i++ )
            {
                blurArgb4444( pixels, tempPixels, width, height, blur );
                blurArgb4444( tempPixels, pixels, height, width, verticalRadius );
            }

            image = copyBitmap( image );
            image.copyPixelsFromBuffer( ShortBuffer.wrap( pixels ) );
        }

        return image;
    }

    /**
     * Create an empty Bitmap with the same size and config as the source
     */
    public Bitmap copyBitmap( Bitmap source)
    {
        // createBitmap with a size and config returns a new mutable bitmap, which
        // copyPixelsFromBuffer can fill.
        Bitmap result = Bitmap.createBitmap( source.getWidth(), source.getHeight(),
                source.getConfig() );

        return result;
    }
}

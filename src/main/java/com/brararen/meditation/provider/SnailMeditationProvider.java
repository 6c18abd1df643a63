/*
 * Subclass of FileProvider that adds no behaviour of its own.
 */
package com.brararen.meditation.provider;

import androidx.core.content.FileProvider;

public class SnailMeditationProvider extends FileProvider {
}

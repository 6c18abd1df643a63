package com.brararen.meditation.analytics;

import java.util.HashMap;

/**
 * PushHandler passes this token's getType() when reading push JSON into a string map.
 */
final class MapTypeToken extends com.google.gson.reflect.TypeToken<HashMap<String, String>> {
}

package com.brararen.meditation.analytics;

import java.util.HashMap;

/**
 * PushHandler passes this token's b() when reading push JSON into a string map.
 */
final class MapTypeToken extends c.b.a.b.a_2<HashMap<String, String>> {
}

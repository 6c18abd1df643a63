// Stand-in for the Analysys analytics SDK's AnalysysConfig (com.analysys), an unserved library: its
// settings object; the app passes it without setting anything.
package com.analysys;

public class AnalysysConfig {
}

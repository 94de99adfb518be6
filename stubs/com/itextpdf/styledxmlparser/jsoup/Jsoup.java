// Stand-in for the HTML parser bundled with the PDF library the app was written against (not used
// here: AGPL). It hands the work on to jsoup (org.jsoup:jsoup).
package com.itextpdf.styledxmlparser.jsoup;

import com.itextpdf.styledxmlparser.jsoup.nodes.Document;

/** Parses HTML. */
public final class Jsoup {
    private Jsoup() {
    }

    public static Document parse(String html) {
        return new Document(org.jsoup.Jsoup.parse(html));
    }
}

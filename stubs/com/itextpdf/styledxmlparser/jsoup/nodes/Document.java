// Stand-in for the HTML parser bundled with the PDF library the app was written against (not used
// here: AGPL). It hands the work on to jsoup (org.jsoup:jsoup).
package com.itextpdf.styledxmlparser.jsoup.nodes;

/** A parsed HTML document. */
public class Document {
    private final org.jsoup.nodes.Document document;

    public Document(org.jsoup.nodes.Document document) {
        this.document = document;
    }

    /** The document's text, without markup, whitespace normalised. */
    public String text() {
        return document.text();
    }
}

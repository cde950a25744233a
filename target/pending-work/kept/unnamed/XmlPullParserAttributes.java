package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

/**
 * Adapts the attributes of the parser's current tag to SAX. Only index-based lookups are backed by
 * the parser; name-based lookups always report -1 or null, and types are always null.
 */
public final class XmlPullParserAttributes implements Attributes {
    public XmlPullParser parser;

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getType(String uri, String localName) {
        return null;
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getLength() {
        return this.parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int i) {
        return this.parser.getAttributeName(i);
    }

    @Override
    public final String getQName(int i) {
        XmlPullParser xmlPullParser = this.parser;
        String attributeName = xmlPullParser.getAttributeName(i);
        // The qualified name is "prefix:name" when the parser reports a prefix, otherwise just the
        // local name. For example, prefix "xml" and name "lang" give "xml:lang".
        return xmlPullParser.getAttributePrefix(i) != null ? xmlPullParser.getAttributePrefix(i) + ":" + attributeName : attributeName;
    }

    @Override
    public final String getType(int i) {
        return null;
    }

    @Override
    public final String getURI(int i) {
        return this.parser.getAttributeNamespace(i);
    }

    @Override
    public final String getValue(int i) {
        return this.parser.getAttributeValue(i);
    }
}

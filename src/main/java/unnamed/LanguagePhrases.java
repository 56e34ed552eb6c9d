/*
 * Provides one static lookup table from three-letter language codes to a short phrase in that
 * language, built once when the class is initialised and shared by every caller through the public
 * field. There is no other state and no method: callers read the map directly, keyed by the exact
 * lower-case code strings listed. Non-Latin text is written as Java Unicode escapes, which Java
 * resolves in source before parsing, so each value is an ordinary String at run time. Only the
 * English entry shows its text in plain ASCII here; the others keep their characters in escaped or
 * accented form.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

/**
 * Declared abstract and holding only a static member, so no instance of it can be created with
 * new; all use goes through the class name and its phrases field.
 */
public abstract class LanguagePhrases {
    /**
     * Built once through MapUtils.mapOf from 42 kotlin Pair entries, each pairing a key such as
     * "eng" or "deu" with its phrase string. Keys follow the three-letter ISO 639 style, so a
     * two-letter code like "en" or an upper-case "ENG" finds no entry and Map.get returns null;
     * callers need their own default for that case. The field is a raw Map, so values come back as
     * Object and must be cast to String. "msa" and "ind" are separate keys with their own strings,
     * so one does not stand in for the other. Keep new keys unique, since what mapOf does with a
     * repeated key is decided inside MapUtils.
     */
    public static final Map phrases = MapUtils.mapOf(new Pair[]{
            new Pair("ara", "\u0627\u0635\u0645\u062f\u0648\u0627. \u0627\u0644\u0645\u062f \u064a\u0646\u0642\u0644\u0628 \u0639\u0646\u062f \u0627\u0644\u0641\u062c\u0631."),
            new Pair("bul", "\u0414\u0440\u044a\u0436\u0442\u0435 \u0441\u0435. \u041f\u0440\u0438\u043b\u0438\u0432\u044a\u0442 \u0441\u0435 \u043e\u0431\u0440\u044a\u0449\u0430 \u043d\u0430 \u0437\u0430\u0437\u043e\u0440\u044f\u0432\u0430\u043d\u0435."),
            new Pair("zho", "\u575a\u6301\u4f4f\u3002\u9ece\u660e\u65f6\u6f6e\u6c34\u4f1a\u8f6c\u5411\u3002"),
            new Pair("hrv", "Izdr\u017eite. Plima se okre\u0107e u zoru."),
            new Pair("ces", "Vydr\u017ete. P\u0159\u00edliv se obr\u00e1t\u00ed za \u00fasvitu."),
            new Pair("dan", "Hold stand. Tidevandet vender ved daggry."),
            new Pair("nld", "Hou vol. Het tij keert bij dageraad."),
            new Pair("eng", "Hold the line. The tide turns at dawn."),
            new Pair("est", "Pidage vastu. T\u00f5us p\u00f6\u00f6rdub koidikul."),
            new Pair("fin", "Pit\u00e4k\u00e4\u00e4 pintanne. Vuorovesi k\u00e4\u00e4ntyy aamulla."),
            new Pair("fra", "Tenez bon. La mar\u00e9e tourne \u00e0 l'aube."),
            new Pair("deu", "Haltet durch. Bei Tagesanbruch kippt die Flut."),
            new Pair("ell", "\u039a\u03c1\u03b1\u03c4\u03b7\u03b8\u03b5\u03af\u03c4\u03b5. \u0397 \u03c0\u03b1\u03bb\u03af\u03c1\u03c1\u03bf\u03b9\u03b1 \u03b3\u03c5\u03c1\u03af\u03b6\u03b5\u03b9 \u03c4\u03b7\u03bd \u03b1\u03c5\u03b3\u03ae."),
            new Pair("heb", "\u05ea\u05d7\u05d6\u05d9\u05e7\u05d5 \u05de\u05e2\u05de\u05d3. \u05d4\u05d2\u05d0\u05d5\u05ea \u05ea\u05ea\u05d4\u05e4\u05da \u05e2\u05dd \u05e9\u05d7\u05e8."),
            new Pair("hin", "\u0921\u091f\u0947 \u0930\u0939\u094b\u0964 \u092d\u094b\u0930 \u092e\u0947\u0902 \u091c\u094d\u0935\u093e\u0930 \u092a\u0932\u091f\u0947\u0917\u093e\u0964"),
            new Pair("hun", "Tartsatok ki. Hajnalban fordul az \u00e1r."),
            new Pair("isl", "Haldi\u00f0 \u00fat. Falli\u00f0 sn\u00fdst \u00ed d\u00f6gun."),
            new Pair("ind", "Bertahanlah. Air pasang berbalik saat fajar."),
            new Pair("ita", "Resistete. La marea cambia all'alba."),
            new Pair("jpn", "\u6301\u3061\u3053\u305f\u3048\u308d\u3002\u591c\u660e\u3051\u306b\u6f6e\u304c\u5909\u308f\u308b\u3002"),
            new Pair("kor", "\ubc84\ud168. \uc0c8\ubcbd\uc5d0 \ubb3c\ub54c\uac00 \ubc14\ub010\ub2e4."),
            new Pair("lav", "Turieties. Paisums main\u0101s r\u012btausm\u0101."),
            new Pair("lit", "Laikykit\u0117s. Potvynis pasikeis au\u0161tant."),
            new Pair("msa", "Bertahanlah. Air pasang berubah pada waktu subuh."),
            new Pair("mal", "\u0d2a\u0d3f\u0d1f\u0d3f\u0d1a\u0d4d\u0d1a\u0d41\u0d28\u0d3f\u0d7d\u0d15\u0d4d\u0d15\u0d42. \u0d2a\u0d41\u0d32\u0d7c\u0d1a\u0d4d\u0d1a\u0d46 \u0d35\u0d47\u0d32\u0d3f\u0d2f\u0d47\u0d31\u0d4d\u0d31\u0d02 \u0d2e\u0d3e\u0d31\u0d41\u0d02."),
            new Pair("nor", "Hold ut. Tidevannet snur ved daggry."),
            new Pair("fas", "\u0645\u0642\u0627\u0648\u0645\u062a \u06a9\u0646\u06cc\u062f. \u062c\u0632\u0631 \u0648 \u0645\u062f \u062f\u0631 \u0633\u067e\u06cc\u062f\u0647\u200c\u062f\u0645 \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f."),
            new Pair("pol", "Wytrzymajcie. Przyp\u0142yw odwr\u00f3ci si\u0119 o \u015bwicie."),
            new Pair("por", "Aguentem. A mar\u00e9 vira ao amanhecer."),
            new Pair("ron", "Rezista\u021bi. Mareea se \u00eentoarce \u00een zori."),
            new Pair("rus", "\u0414\u0435\u0440\u0436\u0438\u0442\u0435\u0441\u044c. \u041d\u0430 \u0440\u0430\u0441\u0441\u0432\u0435\u0442\u0435 \u043f\u0440\u0438\u043b\u0438\u0432 \u043f\u043e\u0432\u0435\u0440\u043d\u0451\u0442."),
            new Pair("srp", "\u0418\u0437\u0434\u0440\u0436\u0438\u0442\u0435. \u041f\u043b\u0438\u043c\u0430 \u0441\u0435 \u043e\u043a\u0440\u0435\u045b\u0435 \u0443 \u0437\u043e\u0440\u0443."),
            new Pair("slk", "Vydr\u017ete. Pr\u00edliv sa oto\u010d\u00ed za \u00fasvitu."),
            new Pair("slv", "Zdr\u017eite. Plima se obrne ob zori."),
            new Pair("spa", "Aguanta. La marea cambia al amanecer."),
            new Pair("swe", "H\u00e5ll ut. Tidvattnet v\u00e4nder i gryningen."),
            new Pair("tam", "\u0ba4\u0bbe\u0b95\u0bcd\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bbf\u0b9f\u0bbf\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0bb5\u0bbf\u0b9f\u0bbf\u0baf\u0bb2\u0bbf\u0bb2\u0bcd \u0b85\u0bb2\u0bc8 \u0bae\u0bbe\u0bb1\u0bc1\u0bae\u0bcd."),
            new Pair("tel", "\u0c28\u0c3f\u0c32\u0c2c\u0c21\u0c02\u0c21\u0c3f. \u0c24\u0c46\u0c32\u0c4d\u0c32\u0c35\u0c3e\u0c30\u0c41\u0c1c\u0c3e\u0c2e\u0c41\u0c28 \u0c05\u0c32 \u0c2e\u0c3e\u0c30\u0c41\u0c24\u0c41\u0c02\u0c26\u0c3f."),
            new Pair("tha", "\u0e2d\u0e14\u0e17\u0e19\u0e44\u0e27\u0e49 \u0e04\u0e25\u0e37\u0e48\u0e19\u0e08\u0e30\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e15\u0e2d\u0e19\u0e23\u0e38\u0e48\u0e07\u0e2a\u0e32\u0e07"),
            new Pair("tur", "Dayan\u0131n. Gelgit \u015fafakta d\u00f6necek."),
            new Pair("ukr", "\u0422\u0440\u0438\u043c\u0430\u0439\u0442\u0435\u0441\u044f. \u041d\u0430 \u0441\u0432\u0456\u0442\u0430\u043d\u043a\u0443 \u043f\u0440\u0438\u043f\u043b\u0438\u0432 \u043f\u043e\u0432\u0435\u0440\u043d\u0435\u0442\u044c\u0441\u044f."),
            new Pair("vie", "C\u1ed1 l\u00ean. Th\u1ee7y tri\u1ec1u s\u1ebd \u0111\u1ed5i chi\u1ec1u l\u00fac b\u00ecnh minh.")
    });
}

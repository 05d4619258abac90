/*
 * Provides the fixed classifier of insured-person categories as code and name pairs, plus a lookup
 * by code. Each call to list builds a fresh list in the order written, and findByCod scans such a
 * list, so every lookup sees the same 32 entries in the same order.
 */
package md.cnam.formular204.clasificatori;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds no state: both methods are static and every entry is hard-coded.
 */
public class ListaCategorii204 {
    /**
     * A new LinkedList is built on every call, so a caller may add, remove or reorder entries
     * without affecting later calls or findByCod.
     */
    public static List<ClGenericString> list() {
        List <ClGenericString> listaCategorii = new LinkedList<>();
        // Each entry pairs a two-digit code string with its category name. Names spell non-ASCII
        // letters as Unicode escapes, so they do not depend on the source file's encoding. Entries
        // follow this order rather than being sorted by code.
        listaCategorii.add(new ClGenericString("05", "Copii de v\u00eerst\u0103 pre\u0219colar\u0103"));
        listaCategorii.add(new ClGenericString("06", "Elevii din \u00eenv\u0103\u021b\u0103m\u00eentul primar, gimnazial, liceal \u0219i mediu de cultur\u0103 general\u0103"));
        listaCategorii.add(new ClGenericString("02", "Elevii din \u00eenv\u0103\u021b\u0103m\u00eentul secundar profesional"));
        listaCategorii.add(new ClGenericString("09", "Elevii din \u00eenv\u0103\u021b\u0103m\u00eentul mediu de specialitate (colegii) cu \u00eenv\u0103\u021b\u0103m\u00eent de zi"));
        // Codes 03 and 23, 13 and 24, and 20 and 25 split the same group by place of study, in the
        // country or abroad, so two names can share most of their text.
        listaCategorii.add(new ClGenericString("03", "Studen\u021bii din \u00eenv\u0103\u021b\u0103m\u00eentul superior universitar cu \u00eenv\u0103\u021b\u0103m\u00eent de zi care \u00ee\u0219i fac studiile \u00een R. Moldova"));
        listaCategorii.add(new ClGenericString("23", "Studen\u021bii din \u00eenv\u0103\u021b\u0103m\u00eentul superior universitar cu \u00eenv\u0103\u021b\u0103m\u00eent de zi care \u00ee\u0219i fac studiile peste hotarele \u021b\u0103rii"));
        listaCategorii.add(new ClGenericString("13", "Reziden\u021bii \u00eenv\u0103\u021b\u0103m\u00eentului postuniversitar obligatoriu la cursuri de zi, care \u00ee\u0219i fac studiile \u00een R. Moldova"));
        listaCategorii.add(new ClGenericString("24", "Reziden\u021bii \u00eenv\u0103\u021b\u0103m\u00eentului postuniversitar obligatoriu la cursuri de zi, care \u00ee\u0219i fac studiile peste hotarele \u021b\u0103rii"));
        listaCategorii.add(new ClGenericString("20", "Doctoranzii la cursuri de zi, care \u00ee\u0219i fac studiile \u00een R. Moldova"));
        listaCategorii.add(new ClGenericString("25", "Doctoranzii la cursuri de zi, care \u00ee\u0219i fac studiile peste hotarele \u021b\u0103rii"));
        listaCategorii.add(new ClGenericString("12", "Copiii ne\u00eencadra\u021bi la \u00eenv\u0103\u021b\u0103tur\u0103 p\u00een\u0103 la \u00eemplinirea v\u00eerstei de 18 ani"));
        listaCategorii.add(new ClGenericString("14", "Gravidele, parturientele \u0219i l\u0103uzele"));
        listaCategorii.add(new ClGenericString("04", "Persoanele cu dizabilit\u0103\u021bi severe, accentuate sau medii"));
        listaCategorii.add(new ClGenericString("08", "Pensionarii"));
        listaCategorii.add(new ClGenericString("07", "\u0218omerii \u00eenregistra\u021bi la agen\u021biile teritoriale pentru ocuparea for\u021bei de munc\u0103"));
        listaCategorii.add(new ClGenericString("16", "Persoanele care \u00eengrijesc la domiciliu o persoan\u0103 cu dizabilitate sever\u0103, care necesit\u0103 \u00eengrijire \u0219i/sau supraveghere permanent\u0103 din partea altei persoane"));
        listaCategorii.add(new ClGenericString("17", "Mamele cu 4 \u0219i mai mul\u021bi copii"));
        listaCategorii.add(new ClGenericString("19", "Persoanele din familiile defavorizate, care beneficiaz\u0103 de ajutor social, conform Legii nr.133-XVI din 13 iunie 2008 cu privire la ajutorul social"));
        listaCategorii.add(new ClGenericString("22", "Str\u0103inii beneficiari ai unei firme de protec\u021bie inclu\u0219i \u00eentr-un program de integrare, \u00een perioada desf\u0103\u0219ur\u0103rii acestuia"));
        listaCategorii.add(new ClGenericString("18", "Cet\u0103\u021benii R. Moldova domicilia\u021bi \u00een localit\u0103\u021bile din st\u00eenga Nistrului (Transnistria) \u0219i localit\u0103\u021bile limitrofe acestora din categoriile pentru care calitatea de asigurat o are Guvernul"));
        listaCategorii.add(new ClGenericString("97", "Persoanele asigurate \u00een baza acordului dintre Rom\u00e2nia \u0219i R. Moldova \u00een domeniu securit\u0103\u021bii sociale"));
        listaCategorii.add(new ClGenericString("98", "Proprietarii de terenuri cu destina\u021bie agricol\u0103, cu excep\u021bia gr\u0103dinilor \u0219i loturilor pentru legumicultur\u0103 situate dup\u0103 traseul R\u00eebni\u021ba-Tiraspol"));
        listaCategorii.add(new ClGenericString("10", "Notari"));
        // From this entry on, t and s with a mark below are written with the cedilla code points,
        // while earlier entries use the comma-below ones. Names that look alike can therefore
        // differ as strings.
        listaCategorii.add(new ClGenericString("11", "Avoca\u0163i"));
        listaCategorii.add(new ClGenericString("21", "Executori judec\u0103tore\u015fti"));
        listaCategorii.add(new ClGenericString("26", "Proprietarii de terenuri cu destina\u0163ie agricol\u0103, cu excep\u0163ia gr\u0103dinilor \u015fi loturilor pentru legumicultur\u0103, indiferent de faptul dac\u0103 au dat sau nu aceste terenuri \u00een arend\u0103 sau folosin\u0163\u0103 pe baz\u0103 de contract, cu excep\u0163ia proprietarilor cu dizabilit\u0103\u0163i severe, accentuate ori medii sau pensionari"));
        listaCategorii.add(new ClGenericString("27", "Fondatorii de \u00eentreprinderi individuale, cu excep\u0163ia pensionarilor sau persoanelor cu dizabilit\u0103\u0163i severe, accentuate ori medii"));
        listaCategorii.add(new ClGenericString("28", "Persoanele fizice care, pe baz\u0103 de contract, iau \u00een arend\u0103 sau folosin\u0163\u0103 terenuri cu destina\u0163ie agricol\u0103, cu excep\u0163ia gr\u0103dinilor \u015fi loturilor pentru legumicultur\u0103"));
        listaCategorii.add(new ClGenericString("29", "Titularii de patent\u0103 de \u00eentreprinz\u0103tor, cu excep\u0163ia titularilor pensionari sau cu dizabilit\u0103\u0163i severe, accentuate sau medii"));
        listaCategorii.add(new ClGenericString("30", "Persoanele fizice care dau \u00een arend\u0103 unit\u0103\u0163i de transport, \u00eenc\u0103peri, utilaje \u015fi alte bunuri materiale, cu excep\u0163ia terenurilor cu destina\u0163ie agricol\u0103, cu excep\u0163ia gr\u0103dinilor \u015fi loturilor pentru legumicultur\u0103"));
        listaCategorii.add(new ClGenericString("15", "Al\u0163i cet\u0103\u0163eni ai R. Moldova, care nu s\u00eent angaja\u0163i \u015fi nu fac parte din nici una din categoriile enumerate \u015fi nu s\u00eent asigurate de Guvern, conform art.4 alin.(4) din Legea cu privire la asigurarea obligatorie de asisten\u0163\u0103 medical\u0103, care fac dovada afl\u0103rii \u00een R. Moldova pentru cel pu\u0163in 183 de zile (pe parcursul anului bugetar)"));
        listaCategorii.add(new ClGenericString("31", "Str\u0103inii c\u0103rora li s-a acordat dreptul de \u015federe provizorie pe teritoriul R. Moldova pentru re\u00eentregirea familiei, pentru studii, pentru activit\u0103\u0163i umanitare sau religioase \u015fi care nu s\u00eent angaja\u0163i, dac\u0103 tratatele interna\u0163ionale nu prev\u0103d altfel"));
        // The finished list holds 32 entries, codes 02 to 31 plus 97 and 98, with no code
        // repeated.
        return listaCategorii;
    }

    /**
     * Rebuilds the full list and compares cod with each entry's getId using equals, returning the
     * first match. Because the codes written above are distinct, at most one entry can match. A
     * code not in the list, such as 01, yields null, so callers must handle a missing category.
     */
    public static ClGenericString findByCod(String cod) {
        for (ClGenericString cat: list()) {
              if (cat.getId().equals(cod)) { return cat;}
        }
        return null;
    }

}

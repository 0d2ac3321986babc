import in.dobro.fibible.fibibleproperties;

/**
 * Prints the name of the book given by its number (1..66), its chapter count and the verse count
 * of each chapter, read through the three tables of fibibleproperties.
 */
public class fibiblebook {
	public static void main(String[] args) {
		int book;
		try {
			book = Integer.parseInt(args[0]);
		} catch (RuntimeException e) {
			book = 0;
		}
		Integer chapters = (Integer) fibibleproperties.fibiblechapters.get("fibible" + book);
		if (chapters == null) {
			System.out.println("no such book: " + String.join(" ", args));
			return;
		}
		System.out.println(fibibleproperties.fibiblenames[book - 1] + ", chapters: " + chapters);
		for (int chapter = 1; chapter <= chapters; chapter++) {
			Integer verses = (Integer) fibibleproperties.fichapterpoems.get("fibible" + book + "_chapter" + chapter);
			System.out.println("chapter " + chapter + ": " + verses + " verses");
		}
	}
}

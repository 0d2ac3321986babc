/*
 * Checks the three lookup tables of fibibleproperties. The first is a 0-based name array. The
 * second maps "fibible"+book to a chapter count. The third maps "fibible"+book+"_chapter"+chapter
 * to a verse count. The two helpers build those keys, so each test reads a table the way a caller
 * would. The tests cover sample values, the 1-based unpadded key format, agreement between the
 * tables and the overall totals.
 */
package in.dobro.fibible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class fibiblepropertiestest {
	/**
	 * A book with no key gives null, which is how out-of-range books such as 0 or 67 show up.
	 */
	private static Integer chapters(int book) {
		return (Integer) fibibleproperties.fibiblechapters.get("fibible" + book);
	}

	private static Integer verses(int book, int chapter) {
		return (Integer) fibibleproperties.fichapterpoems.get("fibible" + book + "_chapter" + chapter);
	}

	// The three jobs, read as a caller reads them.

	@Test
	public void namebyposition() {
		// Names are indexed from 0, so book n sits at index n - 1, for example book 19 at index
		// 18.
		assertEquals("Ensimmäinen Mooseksen", fibibleproperties.fibiblenames[0]);
		assertEquals("Neljäs Mooseksen", fibibleproperties.fibiblenames[3]);
		assertEquals("Psalmit", fibibleproperties.fibiblenames[18]);
		assertEquals("Johanneksen ilmestys", fibibleproperties.fibiblenames[65]);
	}

	@Test
	public void chaptercountofbook() {
		assertEquals(Integer.valueOf(150), chapters(19));
		assertEquals(Integer.valueOf(1), chapters(31));
	}

	@Test
	public void versecountofchapter() {
		assertEquals(Integer.valueOf(176), verses(19, 119));
		assertEquals(Integer.valueOf(21), verses(31, 1));
	}

	// The key format: 1-based, unpadded.

	@Test
	public void keysareonebasedandunpadded() {
		assertNotNull(fibibleproperties.fibiblechapters.get("fibible1"));
		assertNull(fibibleproperties.fibiblechapters.get("fibible01"));
		assertNull(fibibleproperties.fibiblechapters.get("fibible0"));
		assertNotNull(fibibleproperties.fichapterpoems.get("fibible19_chapter150"));
		assertNull(fibibleproperties.fichapterpoems.get("fibible19_chapter0"));
		assertNull(fibibleproperties.fichapterpoems.get("fibible19_chapter01"));
	}

	// The tables agree with each other.

	@Test
	public void booksoutsiderangeareabsent() {
		assertNull(chapters(67));
		assertNull(verses(67, 1));
		assertNull(verses(0, 1));
	}

	@Test
	public void everybookhaschapterkeysonetocount() {
		int total = 0;
		for (int book = 1; book <= 66; book++) {
			// Unboxing into int throws if a book in 1..66 has no chapter count, so a gap fails the
			// test instead of being skipped.
			int count = chapters(book);
			for (int chapter = 1; chapter <= count; chapter++) {
				assertNotNull("book " + book + " chapter " + chapter, verses(book, chapter));
			}
			// Probing count + 1 shows the chapter keys stop exactly at the count; for example,
			// book 31 has chapter 1 but no chapter 2.
			assertNull("book " + book + " beyond its count", verses(book, count + 1));
			total += count;
		}
		assertEquals(1189, total);
		// Equal sizes show that the verse map holds no keys beyond the ones visited above.
		assertEquals(total, fibibleproperties.fichapterpoems.size());
	}

	@Test
	public void asmanynamesasbooks() {
		assertEquals(66, fibibleproperties.fibiblenames.length);
		assertEquals(66, fibibleproperties.fibiblechapters.size());
	}

	// The verse counts.

	@Test
	public void everychapterhasversesandthetotalsarestandard() {
		int psalms = 0;
		int total = 0;
		for (int book = 1; book <= 66; book++) {
			for (int chapter = 1; chapter <= chapters(book); chapter++) {
				int count = verses(book, chapter);
				assertTrue("book " + book + " chapter " + chapter, count >= 1);
				total += count;
				if (book == 19) {
					psalms += count;
				}
			}
		}
		assertEquals(2461, psalms);
		assertEquals(31102, total);
	}
}

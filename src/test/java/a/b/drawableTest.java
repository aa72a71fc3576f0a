/*
 * Tests drawable in two ways: direct compile-time reads of selected constants, and a reflective
 * scan that checks every field's modifiers, type and uniqueness, then compares the collected
 * values with the expected range minus its gaps.
 */
package a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.TreeSet;

import org.junit.Test;

/**
 * Checks the two jobs of {@link drawable}: reading an id by name, and mapping a number back to
 * at most one name.
 */
public class drawableTest
{
	/**
	 * Compile-time reads of the first and last fields and of the fields on each side of every gap.
	 */
	@Test
	public void readsIdsByName()
	{
		assertEquals(2131099649, drawable.abc_ab_share_pack_mtrl_alpha);
		assertEquals(2131099734, drawable.abc_vector_test);
		assertEquals(2131099736, drawable.btn_checkbox_checked_mtrl);
		assertEquals(2131099743, drawable.btn_radio_on_to_off_mtrl_animation);
		assertEquals(2131099770, drawable.notification_action_background);
		assertEquals(2131099781, drawable.notify_panel_notification_icon_bg);
		assertEquals(2131099796, drawable.tooltip_frame_dark);
		assertEquals(2131099797, drawable.tooltip_frame_light);
	}

	/**
	 * Every field is a public static final int, no two share a value, and the values are exactly
	 * the range less its three gaps, so each number has at most one name.
	 */
	@Test
	public void eachNumberMapsBackToOneName() throws IllegalAccessException
	{
		TreeSet<Integer> values = new TreeSet<>();
		Field[] fields = drawable.class.getDeclaredFields();
		// Masking with wanted keeps only these three bits, so extra modifiers are allowed but none
		// of the three may be missing.
		int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
		for (Field field : fields)
		{
			assertEquals(field.getName(), wanted, field.getModifiers() & wanted);
			assertEquals(field.getName(), int.class, field.getType());
			// TreeSet.add returns false for a value already seen, so a duplicate id fails here,
			// named by its field.
			assertTrue(field.getName(), values.add(field.getInt(null)));
		}
		// The range 2131099649 to 2131099797 holds 149 ids; its gaps remove 1 + 26 + 14 = 41 of
		// them, leaving 108.
		assertEquals(108, fields.length);
		TreeSet<Integer> expected = new TreeSet<>();
		for (int id = 2131099649; id <= 2131099797; id++)
		{
			if (id != 2131099735 && (id < 2131099744 || id > 2131099769) && (id < 2131099782 || id > 2131099795))
			{
				expected.add(id);
			}
		}
		// Set equality also catches any value outside the range or inside a gap.
		assertEquals(expected, values);
	}
}

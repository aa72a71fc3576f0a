/*
 * Prints, for each command-line argument, the drawable field whose name or int value matches it,
 * reading every field's value by reflection.
 */
import java.lang.reflect.Field;

/**
 * Looks each argument up in {@link a.b.drawable}: a name prints its number, a number prints its
 * name, and an argument that matches no field says so.
 */
public class Lookup
{
	public static void main(String[] args) throws IllegalAccessException
	{
		for (String arg : args)
		{
			String found = null;
			// The scan never breaks, so a later matching field overwrites an earlier one in found.
			for (Field field : a.b.drawable.class.getDeclaredFields())
			{
				int value = field.getInt(null);
				if (field.getName().equals(arg))
				{
					found = arg + " = " + value;
				}
				else if (String.valueOf(value).equals(arg))
				{
					found = arg + " = " + field.getName();
				}
			}
			System.out.println(found != null ? found : arg + ": no drawable");
		}
	}
}

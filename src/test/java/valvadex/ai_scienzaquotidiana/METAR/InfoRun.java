// The start: opens Info as Android would and prints its title and texts, top to bottom.
package valvadex.ai_scienzaquotidiana.METAR;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class InfoRun
{
  @Test
  public void run()
  {
    // setup() takes the activity through create, start and resume, so $define has already built
    // the screen before the texts are read.
    System.out.print(texts(Robolectric.buildActivity(Info.class).setup().get()));
  }

  static String texts(Info info)
  {
    String texts = info.getTitle() + "\n";
    // The content view's first child is the form's column. Each child is read as a TextView, which
    // an Android Button also is.
    ViewGroup column = (ViewGroup)((ViewGroup)info.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < column.getChildCount(); i++)
      texts += ((TextView)column.getChildAt(i)).getText() + "\n";
    return texts;
  }
}

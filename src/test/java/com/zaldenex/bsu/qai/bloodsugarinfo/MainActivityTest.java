/*
 * Robolectric check of the start screen: its title, and, tapping the five cards in order, that
 * each tap queues an Intent for its own activity class.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsTitleAndEachCardOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Blood Sugar Info", main.getTitle().toString());

        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5};
        Class<?>[] screens = {AddRecord.class, ASB.class, Graph.class, BpControl.class, UsefulInfo.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the Intent it returns, so each pass reads the one
            // started by the click just made.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

/*
 * Drives the four menus of S2CSimpleMenu through the window with ServerCalls. Each test has the
 * server open one menu from JSON built here, with images as one-colour PNG data URIs from png. It
 * clicks fixed pixels and waits for the C2S line of the expected call or for the screen to close.
 * A popup is detected when the colour at (20, 460) changes from its value before the click. The
 * grade test also registers a server command to see the back arrow run it.
 */
package me.fan87.pixelmongo.ui.gui.scm;

import net.minecraft.command.Commands;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.concurrent.atomic.AtomicInteger;

import static me.fan87.pixelmongo.ui.UiGame.*;
import static me.fan87.pixelmongo.ui.gui.ServerCalls.*;
import static org.junit.jupiter.api.Assertions.*;

/** The menus of S2CSimpleMenu: teams, grade, simple menu and advanced grid menu, driven through the window. */
class SimpleMenusTest {
    static final String C2S = "C2S me.fan87.pixelmongo.ui.C2SSimpleMenu/";

    /**
     * The two teams use different image settings: the first team's icon sets crop and the second
     * team's icon does not.
     */
    static String teams() throws Exception {
        return "{\"teams\":[{\"id\":\"rouge\",\"teamTitle\":\"<red>Rouge\",\"teamDescription\":\"Les rouges\",\"image\":{\"image\":\"" + png(0xD02020, 170, 170)
                + "\"},\"icon\":{\"image\":\"" + png(0xD02020, 170, 170) + "\",\"crop\":true}},{\"id\":\"bleu\",\"teamTitle\":\"Bleu\",\"teamDescription\":\"Les bleus\","
                + "\"image\":{\"image\":\"\"},\"icon\":{\"image\":\"" + png(0x2040D0, 170, 170) + "\"}}]}";
    }

    /**
     * Half of the required time has passed (1 800 000 of 3 600 000 ms); state decides whether the
     * grade is waiting, obtainable or unlocked.
     */
    static String grade(String state) throws Exception {
        return "{\"id\":\"heros\",\"windowTitle\":\"Grade Heros\",\"image\":\"" + png(0x20A040, 64, 64) + "\",\"logo\":\"\",\"description\":\"\","
                + "\"state\":\"" + state + "\",\"requiredTimeMs\":3600000,\"timePassedMs\":1800000}";
    }

    @Test
    void clickingATeamOpensItsPopupAndGoCallsClickTeam() throws Exception {
        Game game = game();
        open("S2CSimpleMenu/OpenTeamMenu", teams(), TeamsMenuScreen.class);
        shot("teams");
        int background = at(20, 460);
        game.click(385, 165, 0);
        await(() -> at(20, 460) != background, "the team's popup");
        shot("teams-popup");
        game.click(214, 355, 0);
        awaitLogged(C2S + "ClickTeam {\"teamId\":\"rouge\"}");
        await(() -> game.client().field_71462_r == null, "the screen to close");
    }

    @Test
    void finallyNoHidesTheTeamsPopup() throws Exception {
        Game game = game();
        TeamsMenuScreen screen = open("S2CSimpleMenu/OpenTeamMenu", teams(), TeamsMenuScreen.class);
        int background = at(20, 460);
        game.click(385, 165, 0);
        await(() -> at(20, 460) != background, "the team's popup");
        game.click(578, 355, 0);
        await(() -> at(20, 460) == background, "the popup gone");
        assertSame(screen, game.client().field_71462_r);
        assertEquals(0, count(C2S + "ClickTeam {\"teamId\":\"bleu\"}"));
    }

    @Test
    void obtainCallsClaimGradeOnlyWhenObtainable() throws Exception {
        Game game = game();
        GradeScreen waiting = open("S2CSimpleMenu/OpenGradeMenu", grade("G_WAITING"), GradeScreen.class);
        // The same pixel is clicked for a waiting grade and then for an obtainable one; only the
        // second click may log ClaimGrade.
        long claims = count(C2S + "ClaimGrade");
        game.click(165, 365, 0);
        settle();
        game.tick(2);
        assertEquals(claims, count(C2S + "ClaimGrade"), "a waiting grade");
        assertSame(waiting, game.client().field_71462_r);
        // Opening again replaces the waiting screen with the obtainable one.
        open("S2CSimpleMenu/OpenGradeMenu", grade("G_OBTAINABLE"), GradeScreen.class);
        shot("grade");
        game.click(165, 365, 0);
        awaitLogged(C2S + "ClaimGrade {\"gradeId\":\"heros\"}");
        await(() -> game.client().field_71462_r == null, "the screen to close");
    }

    @Test
    void backArrowSendsTheGradesCommand() throws Exception {
        Game game = game();
        AtomicInteger grades = new AtomicInteger();
        // The command is registered on the server's dispatcher in each run. Its counter is local
        // to this test, so it starts at 0 and must reach exactly 1.
        game.server().func_195571_aL().func_197054_a().register(Commands.func_197057_a("grades").executes(c -> grades.incrementAndGet()));
        open("S2CSimpleMenu/OpenGradeMenu", grade("G_UNLOCKED"), GradeScreen.class);
        game.click(30, 110, 0);
        await(() -> {
            game.tick(1);
            return grades.get() == 1 && game.client().field_71462_r == null;
        }, "/grades and the screen closed");
    }

    @Test
    void simpleMenuItemsCallClickSimpleItemWithTheirIndex() throws Exception {
        Game game = game();
        // Rows of three, one row in the space: the second row lies below it, a gap apart, and scrolls into view.
        SimpleMenuScreen screen = open("S2CSimpleMenu/OpenSimpleMenu", "{\"menuId\":\"m1\",\"title\":\"Menu\",\"width\":800,\"height\":300,\"amountInRow\":3,"
                + "\"amountInColumn\":1,\"scroll\":true,\"items\":[{\"image\":\"\",\"title\":\"Un\"},{\"image\":\"\",\"title\":\"Deux\"},"
                + "{\"image\":\"\",\"title\":\"Trois\"},{\"image\":\"\",\"title\":\"Quatre\",\"closeOnClick\":true}]}", SimpleMenuScreen.class);
        shot("simple");
        // There are four items, three per row. The click at 426 hits the second item (index 1).
        // After scrolling, the click at 146 hits the fourth item (index 3), which is the only one
        // with closeOnClick.
        game.click(426, 240, 0);
        awaitLogged(C2S + "ClickSimpleItem {\"menuId\":\"m1\",\"menuItem\":1}");
        assertSame(screen, game.client().field_71462_r, "an item that doesn't close");
        // Scrolling by -10 brings the second row, which holds the fourth item, into the area that
        // is clicked next.
        game.scroll(-10);
        settle();
        shot("simple-scrolled");
        game.click(146, 360, 0);
        awaitLogged(C2S + "ClickSimpleItem {\"menuId\":\"m1\",\"menuItem\":3}");
        await(() -> game.client().field_71462_r == null, "the screen to close");
    }

    @Test
    void gridItemsCallClickAgmItemWithTheirIndexAcrossRows() throws Exception {
        Game game = game();
        String image = png(0x20A040, 64, 64);
        // Items are numbered across rows: the first row holds indexes 0 and 1 and the second row
        // holds 2 and 3. The second row's second item, the only one with closeOnClick, is
        // therefore index 3.
        AdvancedGridMenuScreen screen = open("S2CSimpleMenu/OpenAdvancedGridMenu", "{\"menuId\":\"g1\",\"title\":\"Grille\",\"rows\":["
                + "{\"fullWidth\":600,\"height\":100,\"aspectRatio\":1.5,\"inOneRow\":3,\"bottomSpacing\":10,\"arrangement\":\"AGM_CENTER\",\"items\":["
                + "{\"image\":\"" + image + "\",\"width\":1},{\"image\":\"" + image + "\",\"width\":2}]},"
                + "{\"fullWidth\":600,\"height\":80,\"aspectRatio\":2,\"inOneRow\":2,\"bottomSpacing\":10,\"arrangement\":\"AGM_BEGIN\",\"items\":["
                + "{\"image\":\"" + image + "\",\"width\":1},{\"image\":\"" + image + "\",\"width\":1,\"closeOnClick\":true}]}]}", AdvancedGridMenuScreen.class);
        shot("grid");
        // Index 1 is the wider second item of the first row. The screen must stay open after this
        // click because the item has no closeOnClick.
        game.click(384, 217, 0);
        awaitLogged(C2S + "ClickAGMItem {\"menuId\":\"g1\",\"menuItem\":1}");
        assertSame(screen, game.client().field_71462_r, "an item that doesn't close");
        game.click(599, 327, 0);
        awaitLogged(C2S + "ClickAGMItem {\"menuId\":\"g1\",\"menuItem\":3}");
        await(() -> game.client().field_71462_r == null, "the screen to close");
    }
}

package me.main.moxieskills;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import host.Host;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.block.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MoxieSkillsTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	Economy bank;
	Player p;

	void enable(String... files) throws Exception {
		for (int i = 0; i < files.length; i += 2) {
			File f = new File(dir.getRoot(), "MoxieSkills/" + files[i]);
			f.getParentFile().mkdirs();
			Files.write(f.toPath(), files[i + 1].getBytes());
		}
		Host.start();
		Bukkit.server.getServicesManager().register(Economy.class, bank);
		Host.load(dir.getRoot());
		p = Host.join("Steve", true);
	}

	void run(String line, String said) {
		Host.dispatch(p, line);
		assertTrue(p + " lacks " + said, p.toString().contains(said));
	}

	@After
	public void disable() {
		Host.plugin.onDisable();
	}

	@Test
	public void enablingMigratesOldFiles() throws Exception {
		enable("Locale.yml", "version: 1.0.1", "Abilities.yml", "version: 1.2.1", "Config.yml",
				"ConfigVersion: 2.1\nDefaults: {EnableEconomy: true, AutoUpdate: true, BroadcastAutoSave: false}\nSkills: {}");
		assertEquals("$cYou just took @a from them.", MoxieSkills.LocaleList.get("playerabilitytake"));
		assertEquals("{Attack=50, Strength=25, Constitution=20}", "" + MoxieSkills.AbilitiesRequirements.get("headslayer"));
		assertTrue(MoxieSkills.DefaultSettings.get("GainXPWithOtherSkills"));
		assertTrue(MoxieSkills.SkillsXP.get("Mining").get("STONE") > 0);
		assertNull(MoxieSkills.economy);
	}

	@Test
	public void playerDataSurvivesQuitAndAutosave() throws Exception {
		bank = new Economy();
		enable();
		assertSame(bank, MoxieSkills.economy);
		run("/mox xp", "xp is now off.");
		MoxieSkills.PlayerAbilities.get("Steve").add("headslayer");
		Host.quit(p);
		p = Host.join("Steve", true);
		Bukkit.server.getScheduler().tick(20);
		assertTrue(Bukkit.server.toString().contains("Saved player data"));
		assertEquals("[headslayer]", "" + MoxieSkills.PlayerAbilities.get("Steve"));
		assertEquals("[lightningdash, flashingstrike, rabbitjump]", "" + MoxieSkills.WandAbilities.get(288));
		assertFalse(MoxieSkills.PlayerXPNotifications.get("Steve"));
	}

	@Test
	public void commands() throws Exception {
		enable("Config.yml", "ConfigVersion: 2.2.0\nDefaults: {EnableEconomy: false, AutoUpdate: false}\nSkills:\n"
				+ "  Mining: {enabled: true, maxlevel: 99, description: Mine.}\n  Cooking: {enabled: false}");
		run("/madmin set Steve Mining 5", "Your Mining level was changed to 5.");
		run("/madmin give steve mining 2", "You just received 2 levels in Mining.");
		run("/madmin xp Steve Mining 100", "You just received 100 XP in Mining.");
		run("/mining", "Mining level 7], sendMessage [\u00a77XP: 460.0. \u00a7fMine.");
		run("/madmin reset Steve", "You reset the player's skills to zero!");
		run("/moxie", "Mining level 1");
		run("/madmin giveability Steve HeadSlayer", "You just gave them headslayer");
		run("/ability", "[headslayer] {}");
		run("/madmin takeability Steve headslayer", "You just took headslayer from them.");
		run("/minfo headslayer", "{Attack=50, Strength=25, Constitution=20}, [health,5, hunger,5], 0.0");
		run("/mstats steve", "0, 0, " + MoxieSkills.PlayerDates.get("Steve") + ", 1");
		run("/madmin set Bob Mining 5", "Bob was not found.");
		run("/madmin set Steve Magic 5", "Magic was not found.");
		run("/madmin set Steve Mining x", "[number]");
		run("/minfo fly", "fly was not found.");
		run("/mox", "/mox xp|");
		run("/cooking", "Unknown command: cooking");
		CommandSender console = Host.make(CommandSender.class, "Op", true);
		Host.dispatch(console, "/moxie");
		assertTrue(console.toString().contains("Only a player"));
		p = Host.join("Alex", false);
		run("/madmin reset Alex", "You are not allowed to do that.");
	}

	@Test
	public void abilitySigns() throws Exception {
		bank = new Economy();
		enable("players/Steve.yml", "xp: {Attack: '99999', Strength: '99999', Constitution: '99999'}");
		SignChangeEvent made = Host.make(SignChangeEvent.class, "Player", p, "Line0", "[Ability]", "Line1", "headslayer");
		Host.fire(made);
		String tag = made.getLine(0), error = "Do you have the requirements?]]";
		assertTrue(p.toString().contains("created an ability sign"));
		buy(tag, "headslayer", "You successfully purchased the ability!]]");
		buy("[Ability]", "lightningdash", "the ability!]]");
		buy(tag, "headslayer", error);
		buy(tag, "lightningdash", error);
		buy(tag, "lightningbolt", error);
		bank.depositPlayer("Steve", 600);
		buy(tag, "lightningbolt", "the ability!]]");
		buy(tag, "tntbolt", error);
		bank.depositPlayer("Steve", 900);
		MoxieSkills.economy = null;
		buy(tag, "tntbolt", "requirements?], sendMessage [\u00a7cThere was an error doing this! " + error);
		assertEquals(1000, bank.getBalance("Steve"), 0);
		Host.quit(p);
		p = Host.join("Steve", true);
		run("/ability", "[headslayer, lightningbolt]");
		made = Host.make(SignChangeEvent.class, "Player", Host.join("Alex", false), "Line0", "[Ability]", "Line1", "tntbolt");
		Host.fire(made);
		assertEquals("[Ability]", made.getLine(0));
	}

	void buy(String tag, String ability, String said) throws Exception {
		Sign sign = Host.make(Sign.class, "Line0", tag, "Line1", ability);
		Host.fire(Host.make(PlayerInteractEvent.class, "Player", p, "Action", Action.RIGHT_CLICK_BLOCK, "ClickedBlock",
				Host.make(Block.class, "State", sign)));
		assertTrue(p + " lacks " + said, p.toString().endsWith(said));
	}
}

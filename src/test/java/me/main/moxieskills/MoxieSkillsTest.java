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

	/**
	 * Arguments come in pairs: a path under the data folder, then its content, written before load
	 * so onEnable reads it.
	 */
	void enable(String... files) throws Exception {
		new File(dir.getRoot(), "MoxieSkills/players").mkdirs();
		for (int i = 0; i < files.length; i += 2) {
			Files.write(new File(dir.getRoot(), "MoxieSkills/" + files[i]).toPath(), files[i + 1].getBytes());
		}
		Host.start();
		// Registered before load, which runs onEnable; bank is null unless the test set it first.
		Bukkit.server.getServicesManager().register(Economy.class, bank);
		Host.load(dir.getRoot());
		p = Host.join("Steve", true);
	}

	void run(String line, String said) {
		Host.dispatch(p, line);
		// A proxy's toString lists its recorded calls, so this checks that the last message sent
		// ends with said.
		assertTrue(p.toString().endsWith(said + "]]"));
	}

	@After
	public void disable() {
		Host.plugin.onDisable();
	}

	@Test
	public void enablingMigratesOldFiles() throws Exception {
		enable("Abilities.yml", "version: 1.2.1", "Locale.yml", "version: 1.0.1", "Config.yml",
				"ConfigVersion: 2.1\nDefaults: {EnableEconomy: true, AutoUpdate: true, BroadcastAutoSave: false}\nSkills: {}");
		assertEquals("$cYou just took @a from them. {Attack=50, Strength=25, Constitution=20}",
				MoxieSkills.LocaleList.get("playerabilitytake") + " " + MoxieSkills.AbilitiesRequirements.get("headslayer"));
		assertTrue(MoxieSkills.DefaultSettings.get("GainXPWithOtherSkills") && !MoxieSkills.SkillsXP.isEmpty());
		assertNull(MoxieSkills.economy);
	}

	@Test
	public void commands() throws Exception {
		// Cooking lacks enabled: true, so it is skipped at load and /cooking is expected to be
		// unknown.
		enable("Config.yml", "ConfigVersion: 2.2.0\nDefaults: {EnableEconomy: false, AutoUpdate: false}\nSkills: {Mining: {enabled: true, maxlevel: 99,"
				+ " description: Dig.}, Cooking: {}}");
		run("/madmin set Steve Mining 5", "changed to 5.");
		run("/madmin give steve mining 2", "2 levels in Mining.");
		run("/madmin xp Steve Mining 100", "100 XP in Mining.");
		// Level 5 plus 2 gives 10*6*6 = 360 XP, plus 100 makes 460.0, and 1 + sqrt(46) truncates
		// to 7.
		run("/mining", "Mining level 7], sendMessage [\u00a77XP: 460.0. \u00a7fDig.");
		run("/madmin reset Steve", "skills to zero!");
		run("/moxie", "Mining level 1");
		run("/madmin giveability Steve HeadSlayer", "gave them headslayer");
		run("/madmin takeability Steve headslayer", "took headslayer from them.");
		run("/minfo headslayer", "=20}, [health,5, hunger,5], 0.0");
		// Kills and deaths are 0, and the total is 1 because only Mining is enabled and it was
		// reset.
		run("/mstats steve", "0, 0, " + MoxieSkills.PlayerDates.get("Steve") + ", 1");
		run("/madmin set Bob Mining 5", "Bob was not found.");
		run("/madmin set Steve Magic 5", "magic was not found.");
		run("/madmin set Steve Mining x", "[n]");
		run("/minfo fly", "fly was not found.");
		run("/mox", "|abilities");
		run("/cooking", "Unknown command: cooking");
		CommandSender console = Host.make(CommandSender.class, "Op", true);
		Host.dispatch(console, "/moxie");
		assertTrue(console.toString().contains("Players only."));
		p = Host.join("Alex", false);
		run("/madmin reset Alex", "Not allowed.");
	}

	@Test
	public void abilitySignsAndPlayerData() throws Exception {
		bank = new Economy();
		// 99999 XP gives level 1 + sqrt(9999.9), about 100 before max-level caps, which clears
		// headslayer's Attack 50, Strength 25 and Constitution 20.
		enable("players/Steve.yml", "xp: {Attack: '99999', Strength: '99999', Constitution: '99999'}");
		SignChangeEvent made = Host.make(SignChangeEvent.class, "Player", p, "Line0", "[Ability]", "Line1", "headslayer");
		Host.fire(made);
		assertTrue(p.toString().endsWith("sign!]]"));
		String tag = made.getLine(0), y = "purchased the ability!", n = "Do you have the requirements?";
		buy(tag, "headslayer", y);
		// A plain [Ability] header is not a shop sign, so nothing is said.
		buy("[Ability]", "lightningdash", null);
		// A second purchase fails because Steve already owns headslayer.
		buy(tag, "headslayer", n);
		buy(tag, "lightningdash", n);
		bank.depositPlayer("Steve", 600);
		buy(tag, "lightningbolt", y);
		buy(tag, "tntbolt", n);
		bank.depositPlayer("Steve", 900);
		MoxieSkills.economy = null;
		buy(tag, "tntbolt", n);
		// 600 + 900 - 1000 means lightningbolt cost 500, and neither tntbolt attempt withdrew
		// anything.
		assertEquals(1000, bank.getBalance("Steve"), 0);
		run("/mox xp", "xp is now off.");
		// Quitting saves Steve's file and rejoining reloads it, so owned abilities and the xp
		// toggle are expected to persist.
		Host.quit(p);
		p = Host.join("Steve", true);
		Bukkit.server.getScheduler().tick(20);
		assertTrue(Bukkit.server.toString().endsWith("Saved.]]"));
		run("/ability", "[headslayer, lightningbolt] {}");
		assertEquals("[lightningdash, flashingstrike, rabbitjump] false", MoxieSkills.WandAbilities.get(288) + " "
				+ MoxieSkills.PlayerXPNotifications.get("Steve"));
		made = Host.make(SignChangeEvent.class, "Player", Host.join("Alex", false), "Line0", "[Ability]", "Line1", "tntbolt");
		Host.fire(made);
		// A non-operator's sign keeps its plain header.
		assertEquals("[Ability]", made.getLine(0));
	}

	/**
	 * A null said means the click must send nothing; otherwise the last message must end with
	 * said.
	 */
	void buy(String tag, String ability, String said) throws Exception {
		String before = p.toString();
		Host.fire(Host.make(PlayerInteractEvent.class, "Player", p, "Action", Action.RIGHT_CLICK_BLOCK, "ClickedBlock",
				Host.make(Block.class, "State", Host.make(Sign.class, "Line0", tag, "Line1", ability))));
		assertTrue(p.toString().equals(before) == (said == null) && p.toString().endsWith(said == null ? "" : said + "]]"));
	}
}

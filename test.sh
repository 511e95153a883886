set -e
mvn -q package
v=$(sed -n 's/^version: //p' src/main/resources/plugin.yml)
out=$(java -cp target/classes org.bukkit.plugin.java.JavaPlugin 25199 2>&1 | grep -o '\[W.*\|.*: /.*')
[ "$out" = "[WhoLogger] version $v is enabled
1200 CONSOLE: /who
13200 CONSOLE: /who
[WhoLogger] version $v is disabled" ] || { echo 0 passed, 1 failed; exit 1; }
echo 1 passed, 0 failed

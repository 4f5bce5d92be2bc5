// Stand-in for the photo server, another program that is not in this repo. It accepts connections, reads
// frames "||AB" + jpeg + "CD||" + name (a frame ends where the sender pauses), saves the jpeg under that
// name in the folder and answers each frame in GBK: "发送成功|" and what it received.
// Start: java stubs/photo-server/PhotoServer.java <port> <folder>
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

public class PhotoServer {
    private static final Charset GBK = Charset.forName("GBK");

    public static void main(String[] args) throws IOException {
        Path folder = Files.createDirectories(Paths.get(args[1]));
        try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]))) {
            System.out.println("photo server on port " + server.getLocalPort() + ", saving to " + folder);
            while (true) {
                Socket client = server.accept();
                new Thread(() -> serve(client, folder)).start();
            }
        }
    }

    private static void serve(Socket client, Path folder) {
        try (client) {
            client.setSoTimeout(300);
            InputStream in = client.getInputStream();
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            for (int n = 0; n >= 0; ) {
                try {
                    n = in.read(buffer);
                } catch (SocketTimeoutException e) {
                    n = 0;
                }
                if (n > 0) {
                    frame.write(buffer, 0, n);
                } else if (frame.size() > 0) {
                    save(frame.toByteArray(), folder, client);
                    frame.reset();
                }
            }
        } catch (IOException e) {
            System.out.println("connection ended: " + e);
        }
    }

    private static void save(byte[] frame, Path folder, Socket client) throws IOException {
        String text = new String(frame, StandardCharsets.ISO_8859_1);
        int end = text.lastIndexOf("CD||");
        if (!text.startsWith("||AB") || end < 0) {
            System.out.println("not a frame: " + frame.length + " bytes");
            return;
        }
        String name = Paths.get(new String(frame, end + 4, frame.length - end - 4, GBK)).getFileName().toString();
        Files.write(folder.resolve(name), Arrays.copyOfRange(frame, 4, end));
        String reply = "发送成功|已收到 " + name + "，" + (end - 4) + " 字节";
        System.out.println(reply);
        client.getOutputStream().write(reply.getBytes(GBK));
    }
}

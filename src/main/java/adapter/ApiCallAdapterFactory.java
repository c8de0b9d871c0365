package adapter;

import com.frame.network.FrameResult;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets an API method return its FrameResult itself: the request is made when the method is called
 * and the decoded body returned. An HTTP error is thrown as HttpException, a failed request as
 * UncheckedIOException. Other return types are left to Retrofit's own adapters.
 */
public class ApiCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A null return tells Retrofit this factory does not handle the type, so Retrofit asks the
        // next adapter factory.
        if (!FrameResult.class.isAssignableFrom(getRawType(returnType))) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // The method returns the body itself rather than a Call, so its declared type is
                // also the type the converter decodes into.
                return returnType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                try {
                    // execute() blocks the calling thread until the reply arrives, so these API
                    // methods must not be called on the main thread.
                    Response<Object> response = call.execute();
                    if (!response.isSuccessful()) {
                        throw new HttpException(response);
                    }
                    // A successful reply without a body, such as 204, gives null here.
                    return response.body();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}

package app.net;

import com.torrilio.commonfklib.bean.LibAppConfigBean;
import com.torrilio.commonfklib.bean.LibAppListBean;
import com.torrilio.commonfklib.bean.LibLoginBean;
import com.torrilio.commonfklib.internet.LibBaseResponse;

import od.o_2;

import vb.c0_2;

import z8.g0_2;

/**
 * Every path has no leading slash, so it resolves under ApiClient.BASE_URL. Each body is a JSON
 * request body, such as one made by ApiClient.toJsonBody.
 */
public interface AppApi {

    /**
     * 登录
     */
    @o_2("api/login/kuBzdf")
    g0_2<LibBaseResponse<LibLoginBean>> login(@od.a_2 c0_2 data);

    @o_2("api/alReport/BbEwgr/Bpoghr")
    g0_2<LibBaseResponse<LibAppListBean>> reportAlert(@od.a_2 c0_2 data);

    /**
     * Methods that return LibBaseResponse without a type argument leave the payload type
     * unspecified.
     */
    @o_2("api/appLog/IyHlFw/Frsmkp")
    g0_2<LibBaseResponse> uploadAppLog(@od.a_2 c0_2 data);

    @o_2("api/fkResult/lEptde/olkgyu")
    g0_2<LibBaseResponse<LibAppListBean>> fetchFkResult(@od.a_2 c0_2 data);

    @o_2("api/highFk/uEbCgF/ktimxs")
    g0_2<LibBaseResponse> fetchHighFk(@od.a_2 c0_2 data);

    @o_2("api/detailed/orFgGC/zogGsf")
    g0_2<LibBaseResponse> fetchDetail(@od.a_2 c0_2 data);

    /**
     * 上报反馈
     */
    @o_2("api/feedback/cktAjI/umqAbe")
    g0_2<LibBaseResponse> sendFeedback(@od.a_2 c0_2 data);

    @o_2("api/notifyReport/iImsFr/hitwfy")
    g0_2<LibBaseResponse> notifyReport(@od.a_2 c0_2 data);

    @o_2("api/openConfig/bsCgiJ/Ejplmi")
    g0_2<LibBaseResponse<LibAppConfigBean>> fetchOpenConfig(@od.a_2 c0_2 data);

    @o_2("api/prize/heqJnj/EbHwnr")
    g0_2<LibBaseResponse> claimPrize(@od.a_2 c0_2 data);

    @o_2("api/adLog/BktsAE/hjaJlG")
    g0_2<LibBaseResponse> uploadAdLog(@od.a_2 c0_2 data);

}
